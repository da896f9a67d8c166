// Stands for the lambda Compose foundation's character-with-word selection adjustment passes to
// forEachMiddleInfo: it clears the flag when a middle selectable has text.
package selection;

import androidx.compose.foundation.text.selection.SelectableInfoFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EmptyTextCheck implements Function1<SelectableInfoFields, Unit> {
    private final Ref.BooleanRef allTextsEmpty;

    public EmptyTextCheck(Ref.BooleanRef allTextsEmpty) {
        this.allTextsEmpty = allTextsEmpty;
    }

    @Override
    public Unit invoke(SelectableInfoFields info) {
        if (info.textLayoutResult.layoutInput.text.text.length() != 0) {
            allTextsEmpty.element = false;
        }
        return Unit.INSTANCE;
    }
}
