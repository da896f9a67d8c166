// Stands for Compose foundation's SelectionLayout (internal there) in the form the copied
// selection code reads it; hands each member on to the real layout. Cross status is 1 crossed,
// 2 not crossed, 3 collapsed.
package selection;

import androidx.compose.foundation.text.selection.SelectableInfoFields;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionFields;
import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLayoutAdapter {
    public final SelectionLayout layout;

    public SelectionLayoutAdapter(SelectionLayout layout) {
        this.layout = layout;
    }

    /**
     * Every call wraps the info afresh, so repeated calls give distinct objects, whereas
     * SelectionLayout hands back its stored info each time.
     */
    public SelectableInfoFields getStartInfo() {
        return new SelectableInfoFields(layout.getStartInfo());
    }

    public SelectableInfoFields getEndInfo() {
        return new SelectableInfoFields(layout.getEndInfo());
    }

    public SelectableInfoFields getFirstInfo() {
        return new SelectableInfoFields(layout.getFirstInfo());
    }

    public SelectableInfoFields getCurrentInfo() {
        return new SelectableInfoFields(layout.getCurrentInfo());
    }

    public int getCrossStatus() {
        return layout.getCrossStatus().ordinal() + 1;
    }

    public SelectionFields getPreviousSelection() {
        Selection previous = layout.getPreviousSelection();
        return previous == null ? null : new SelectionFields(previous);
    }

    public boolean isStartHandle() {
        return layout.isStartHandle();
    }

    public int getSize() {
        return layout.getSize();
    }

    public void forEachMiddleInfo(Function1<? super SelectableInfoFields, Unit> block) {
        layout.forEachMiddleInfo(info -> block.invoke(new SelectableInfoFields(info)));
    }
}
