// Stands for Compose foundation's SelectionLayout (internal there) in the form the copied
// selection code reads it; hands each member on to the real layout. Cross status is 1 crossed,
// 2 not crossed, 3 collapsed.
package selection;

import androidx.compose.foundation.text.selection.OooO0OO_2;
import androidx.compose.foundation.text.selection.OooO0o_2;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Request {
    public final SelectionLayout layout;

    public Request(SelectionLayout layout) {
        this.layout = layout;
    }

    public OooO0OO_2 getStartInfo() {
        return new OooO0OO_2(layout.getStartInfo());
    }

    public OooO0OO_2 getEndInfo() {
        return new OooO0OO_2(layout.getEndInfo());
    }

    public OooO0OO_2 getFirstInfo() {
        return new OooO0OO_2(layout.getFirstInfo());
    }

    public OooO0OO_2 getCurrentInfo() {
        return new OooO0OO_2(layout.getCurrentInfo());
    }

    public int getCrossStatus() {
        return layout.getCrossStatus().ordinal() + 1;
    }

    public OooO0o_2 getPreviousSelection() {
        Selection previous = layout.getPreviousSelection();
        return previous == null ? null : new OooO0o_2(previous);
    }

    public boolean isStartHandle() {
        return layout.isStartHandle();
    }

    public int getSize() {
        return layout.getSize();
    }

    public void forEachMiddleInfo(Function1<? super OooO0OO_2, Unit> block) {
        layout.forEachMiddleInfo(info -> block.invoke(new OooO0OO_2(info)));
    }
}
