/*
 * A selection adjustment chosen by mode. Mode 0 keeps the raw handle offsets, and any other mode
 * snaps the selection to paragraph boundaries.
 */
package selection;

import androidx.compose.foundation.text.selection.LayoutSelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustments;
import androidx.compose.foundation.text.selection.SelectionBoundaries;
import androidx.compose.foundation.text.selection.SelectionFields;

public final class SelectionHandleFactory implements LayoutSelectionAdjustment {
   public final int mode;

   public SelectionHandleFactory(int mode) {
      this.mode = mode;
   }

   @Override
   public final SelectionFields adjust(SelectionLayoutAdapter request) {
      switch(this.mode) {
      case 0:
         // Both anchors come straight from each info's raw handle offset with no snapping. The
         // selection counts as crossed only when the cross status is 1.
         return new SelectionFields(request.getStartInfo().anchorForOffset(request.getStartInfo().rawStartHandleOffset),
               request.getEndInfo().anchorForOffset(request.getEndInfo().rawEndHandleOffset), request.getCrossStatus() == 1);
      default:
         return SelectionAdjustments.adjustToBoundaries(request, SelectionBoundaries.Paragraph);
      }
   }
}
