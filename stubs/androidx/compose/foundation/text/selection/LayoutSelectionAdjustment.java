// Stands for Compose foundation's SelectionAdjustment, taking the layout in the form
// selection.SelectionLayoutAdapter: adjust is the real adjust.
package androidx.compose.foundation.text.selection;

import selection.SelectionLayoutAdapter;

public interface LayoutSelectionAdjustment {
    SelectionFields adjust(SelectionLayoutAdapter layout);
}
