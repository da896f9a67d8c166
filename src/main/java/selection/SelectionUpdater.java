/*
 * Adjusts a selection as one handle is dragged. With no previous selection it snaps to words.
 * Otherwise only the dragged handle's anchor moves, via updateSelectionBoundary, and the other end
 * is kept. When that anchor changes, the selection is rebuilt and checked for crossing and for
 * collapse. A collapsed selection inside a single nonempty text then has its dragged end moved to
 * a BreakFinder break.
 */
package selection;

import androidx.compose.foundation.text.selection.LayoutSelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectableInfoFields;
import androidx.compose.foundation.text.selection.SelectionAdjustments;
import androidx.compose.foundation.text.selection.SelectionBoundaries;
import androidx.compose.foundation.text.selection.SelectionFields;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import textbreak.BreakFinder;

public final class SelectionUpdater implements LayoutSelectionAdjustment {

   @Override
   public final SelectionFields adjust(SelectionLayoutAdapter request) {
      SelectionFields selection = request.getPreviousSelection();
      if (selection == null) {
         // A drag with no earlier selection snaps both ends to word boundaries, the same as
         // SelectionStartFactory.
         selection = SelectionAdjustments.adjustToBoundaries(request, SelectionBoundaries.Word);
      } else {
         boolean isStartHandle = request.isStartHandle();
         SelectionFields.AnchorInfo previousAnchor = selection.start;
         SelectionFields.AnchorInfo endAnchor = selection.end;
         SelectionFields.AnchorInfo newAnchor;
         SelectionFields.AnchorInfo startAnchor;
         // The moved handle gets a new anchor; previousAnchor ends up as that handle's old anchor.
         if (isStartHandle) {
            newAnchor = SelectionAdjustments.updateSelectionBoundary(request, request.getStartInfo(), previousAnchor);
            startAnchor = newAnchor;
         } else {
            // For the end handle the locals are shuffled so startAnchor and endAnchor still name
            // the selection's start and end, while previousAnchor holds the old end.
            newAnchor = SelectionAdjustments.updateSelectionBoundary(request, request.getEndInfo(), endAnchor);
            startAnchor = previousAnchor;
            previousAnchor = endAnchor;
            endAnchor = newAnchor;
         }

         // If the dragged handle's anchor did not change, the previous selection is returned as is
         // and none of the steps below run.
         if (!Intrinsics.areEqual(newAnchor, previousAnchor)) {
            boolean handlesCrossed;
            // Crossed when the cross status is 1, or when it is 3 and the start anchor's offset
            // is greater than the end anchor's.
            if (request.getCrossStatus() != 1 && (request.getCrossStatus() != 3 || startAnchor.offset <= endAnchor.offset)) {
               handlesCrossed = false;
            } else {
               handlesCrossed = true;
            }

            // This rebuilt selection is the result unless the collapse handling below replaces it
            // with a copy.
            selection = new SelectionFields(startAnchor, endAnchor, handlesCrossed);
            boolean collapsed;
            // When both anchors share selectableId, the selection is collapsed only if their offset
            // values are also equal.
            if (startAnchor.selectableId == endAnchor.selectableId) {
               if (startAnchor.offset == endAnchor.offset) {
                  collapsed = true;
               } else {
                  collapsed = false;
               }
            } else {
               // Crossing decides which anchor must sit at offset 0: the start anchor when
               // crossed, the end anchor otherwise. The other anchor is then compared with the
               // first info's text length.
               SelectionFields.AnchorInfo boundaryAnchor;
               if (handlesCrossed) {
                  boundaryAnchor = startAnchor;
               } else {
                  boundaryAnchor = endAnchor;
               }

               // Across different selectableId values, collapsing also requires the boundary anchor at
               // 0 and the other anchor at the first info's text length.
               if (boundaryAnchor.offset == 0) {
                  SelectionFields.AnchorInfo otherAnchor;
                  if (handlesCrossed) {
                     otherAnchor = endAnchor;
                  } else {
                     otherAnchor = startAnchor;
                  }

                  if (request.getFirstInfo().textLayoutResult.layoutInput.text.text.length() == otherAnchor.offset) {
                     // result starts true and is handed to EmptyTextCheck for each middle info.
                     // Its final element becomes the collapsed flag.
                     Ref.BooleanRef result = new Ref.BooleanRef();
                     result.element = true;
                     request.forEachMiddleInfo(new EmptyTextCheck(result));
                     collapsed = result.element;
                  } else {
                     collapsed = false;
                  }
               } else {
                  collapsed = false;
               }
            }

            // A collapsed selection is changed only when the request covers at most one info and
            // the current text is nonempty. Otherwise the collapsed selection is returned.
            if (collapsed) {
               String currentText = request.getCurrentInfo().textLayoutResult.layoutInput.text.text;
               if (request.getSize() <= 1) {
                  if (request.getPreviousSelection() != null) {
                     boolean isEmpty;
                     if (currentText.length() == 0) {
                        isEmpty = true;
                     } else {
                        isEmpty = false;
                     }

                     if (!isEmpty) {
                        SelectableInfoFields currentInfo = request.getCurrentInfo();
                        String text = currentInfo.textLayoutResult.layoutInput.text.text;
                        int length = text.length();
                        // offset is the current info's raw start handle offset for either handle.
                        // Whether it is 0, the text length or in between picks one of three
                        // branches.
                        int offset = currentInfo.rawStartHandleOffset;
                        int breakOffset;
                        if (offset == 0) {
                           // At offset 0 the following break is used. The crossed flag becomes
                           // true for the start handle and false for the end handle.
                           breakOffset = BreakFinder.findFollowingBreak(0, text);
                           if (request.isStartHandle()) {
                              selection = SelectionFields.copy(selection, SelectionAdjustments.changeOffset(startAnchor, currentInfo, breakOffset), null, true, 2);
                           } else {
                              selection = SelectionFields.copy(selection, null, SelectionAdjustments.changeOffset(endAnchor, currentInfo, breakOffset), false, 1);
                           }
                        } else if (offset == length) {
                           // At the end of the text, such as offset 5 in "hello", the preceding
                           // break is used. The crossed flag becomes false for the start handle
                           // and true for the end handle.
                           breakOffset = BreakFinder.findPrecedingBreak(length, text);
                           if (request.isStartHandle()) {
                              selection = SelectionFields.copy(selection, SelectionAdjustments.changeOffset(startAnchor, currentInfo, breakOffset), null, false, 2);
                           } else {
                              selection = SelectionFields.copy(selection, null, SelectionAdjustments.changeOffset(endAnchor, currentInfo, breakOffset), true, 1);
                           }
                        } else {
                           // Inside the text the direction depends on the previous crossing. A
                           // start handle that was not crossed, or an end handle that was crossed,
                           // looks for the preceding break; the other two cases look for the
                           // following break.
                           SelectionFields previousSelection = request.getPreviousSelection();
                           boolean previousCrossed;
                           if (previousSelection != null && previousSelection.handlesCrossed) {
                              previousCrossed = true;
                           } else {
                              previousCrossed = false;
                           }

                           if (request.isStartHandle() ^ previousCrossed) {
                              breakOffset = BreakFinder.findPrecedingBreak(offset, text);
                           } else {
                              breakOffset = BreakFinder.findFollowingBreak(offset, text);
                           }

                           // The new selection keeps the previous crossing flag, and only the
                           // dragged handle's anchor is moved to breakOffset through changeOffset.
                           if (request.isStartHandle()) {
                              selection = SelectionFields.copy(selection, SelectionAdjustments.changeOffset(startAnchor, currentInfo, breakOffset), null, previousCrossed, 2);
                           } else {
                              selection = SelectionFields.copy(selection, null, SelectionAdjustments.changeOffset(endAnchor, currentInfo, breakOffset), previousCrossed, 1);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The result is the word-snapped selection, the previous one unchanged, the rebuilt one, or
      // its break-adjusted copy.
      return selection;
   }
}
