/*
 * A selection adjustment that hands the whole request to adjustToBoundaries with Word boundaries,
 * so both ends land on word edges.
 */
package selection;

import androidx.compose.foundation.text.selection.LayoutSelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustments;
import androidx.compose.foundation.text.selection.SelectionBoundaries;
import androidx.compose.foundation.text.selection.SelectionFields;

public final class SelectionStartFactory implements LayoutSelectionAdjustment {

    @Override
    public final SelectionFields adjust(SelectionLayoutAdapter request) {
        return SelectionAdjustments.adjustToBoundaries(request, SelectionBoundaries.Word);
    }
}
