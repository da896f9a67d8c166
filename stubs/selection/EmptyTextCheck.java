// Stands for the lambda Compose foundation's character-with-word selection adjustment passes to
// forEachMiddleInfo: it clears the flag when a middle selectable has text.
package selection;

import androidx.compose.foundation.text.selection.OooO0OO_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EmptyTextCheck implements Function1<OooO0OO_2, Unit> {
    private final Ref.BooleanRef allTextsEmpty;

    public EmptyTextCheck(Ref.BooleanRef allTextsEmpty) {
        this.allTextsEmpty = allTextsEmpty;
    }

    @Override
    public Unit invoke(OooO0OO_2 info) {
        if (info.OooO0o.OooO00o.OooO00o.OooOO0_3.length() != 0) {
            allTextsEmpty.element = false;
        }
        return Unit.INSTANCE;
    }
}
