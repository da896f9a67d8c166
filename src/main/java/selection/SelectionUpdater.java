package selection;

import androidx.compose.foundation.text.selection.OooO0OO_2;
import androidx.compose.foundation.text.selection.OooO0o_2;
import androidx.compose.foundation.text.selection.OooOOO0_2;
import androidx.compose.foundation.text.selection.OooO_2;
import androidx.compose.foundation.text.selection.OooO_2$OooO00o_2$OooO0O0;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import textbreak.BreakFinder;

public final class SelectionUpdater implements OooO_2 {

   @Override
   public final OooO0o_2 OooO00o(Request request) {
      // With no previous selection, this takes the same delegating call that SelectionStartFactory
      // makes.
      OooO0o_2 selection = request.getPreviousSelection();
      if (selection == null) {
         selection = OooOOO0_2.OooO00o(request, OooO_2$OooO00o_2$OooO0O0.OooO00o);
      } else {
         boolean isStartHandle = request.isStartHandle();
         OooO0o_2.OooO00o_2 previousAnchor = selection.OooO00o;
         OooO0o_2.OooO00o_2 endAnchor = selection.OooO0O0;
         OooO0o_2.OooO00o_2 newAnchor;
         OooO0o_2.OooO00o_2 startAnchor;
         // The moved handle gets a new anchor; previousAnchor ends up as that handle's old anchor.
         if (isStartHandle) {
            newAnchor = OooOOO0_2.OooO0O0(request, request.getStartInfo(), previousAnchor);
            startAnchor = newAnchor;
         } else {
            newAnchor = OooOOO0_2.OooO0O0(request, request.getEndInfo(), endAnchor);
            startAnchor = previousAnchor;
            previousAnchor = endAnchor;
            endAnchor = newAnchor;
         }

         // If the moved handle's anchor is unchanged, the previous selection is returned as it is.
         if (!Intrinsics.areEqual(newAnchor, previousAnchor)) {
            boolean handlesCrossed;
            // Crossed when the cross status is 1, or when it is 3 and the start anchor's OooO0O0
            // is greater than the end anchor's.
            if (request.getCrossStatus() != 1 && (request.getCrossStatus() != 3 || startAnchor.OooO0O0 <= endAnchor.OooO0O0)) {
               handlesCrossed = false;
            } else {
               handlesCrossed = true;
            }

            selection = new OooO0o_2(startAnchor, endAnchor, handlesCrossed);
            boolean collapsed;
            // When both anchors share OooO0OO, the selection is collapsed only if their OooO0O0
            // values are also equal.
            if (startAnchor.OooO0OO == endAnchor.OooO0OO) {
               if (startAnchor.OooO0O0 == endAnchor.OooO0O0) {
                  collapsed = true;
               } else {
                  collapsed = false;
               }
            } else {
               OooO0o_2.OooO00o_2 boundaryAnchor;
               if (handlesCrossed) {
                  boundaryAnchor = startAnchor;
               } else {
                  boundaryAnchor = endAnchor;
               }

               // Across different OooO0OO values, collapsing also requires the boundary anchor at
               // 0 and the other anchor at the first info's text length.
               if (boundaryAnchor.OooO0O0 == 0) {
                  OooO0o_2.OooO00o_2 otherAnchor;
                  if (handlesCrossed) {
                     otherAnchor = endAnchor;
                  } else {
                     otherAnchor = startAnchor;
                  }

                  if (request.getFirstInfo().OooO0o.OooO00o.OooO00o.OooOO0_3.length() == otherAnchor.OooO0O0) {
                     Ref.BooleanRef result = new Ref.BooleanRef();
                     // Starts as true, so it stays true unless a middle info's check clears it.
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

            if (collapsed) {
               String currentText = request.getCurrentInfo().OooO0o.OooO00o.OooO00o.OooOO0_3;
               // The adjustment runs only with at most one info, a previous selection, and
               // non-empty current text.
               if (request.getSize() <= 1) {
                  if (request.getPreviousSelection() != null) {
                     boolean isEmpty;
                     if (currentText.length() == 0) {
                        isEmpty = true;
                     } else {
                        isEmpty = false;
                     }

                     if (!isEmpty) {
                        OooO0OO_2 currentInfo = request.getCurrentInfo();
                        String text = currentInfo.OooO0o.OooO00o.OooO00o.OooOO0_3;
                        int length = text.length();
                        int offset = currentInfo.OooO0OO;
                        int breakOffset;
                        // At offset 0 only a following break exists, and at the text's end only a
                        // preceding one.
                        if (offset == 0) {
                           breakOffset = BreakFinder.findFollowingBreak(0, text);
                           if (request.isStartHandle()) {
                              selection = OooO0o_2.OooO00o(selection, OooOOO0_2.OooO0Oo(startAnchor, currentInfo, breakOffset), null, true, 2);
                           } else {
                              selection = OooO0o_2.OooO00o(selection, null, OooOOO0_2.OooO0Oo(endAnchor, currentInfo, breakOffset), false, 1);
                           }
                        } else if (offset == length) {
                           breakOffset = BreakFinder.findPrecedingBreak(length, text);
                           if (request.isStartHandle()) {
                              selection = OooO0o_2.OooO00o(selection, OooOOO0_2.OooO0Oo(startAnchor, currentInfo, breakOffset), null, false, 2);
                           } else {
                              selection = OooO0o_2.OooO00o(selection, null, OooOOO0_2.OooO0Oo(endAnchor, currentInfo, breakOffset), true, 1);
                           }
                        } else {
                           OooO0o_2 previousSelection = request.getPreviousSelection();
                           boolean previousCrossed;
                           if (previousSelection != null && previousSelection.OooO0OO) {
                              previousCrossed = true;
                           } else {
                              previousCrossed = false;
                           }

                           // In the middle of the text, an uncrossed start handle looks backward
                           // and an uncrossed end handle looks forward. A previous crossing
                           // reverses both.
                           if (request.isStartHandle() ^ previousCrossed) {
                              breakOffset = BreakFinder.findPrecedingBreak(offset, text);
                           } else {
                              breakOffset = BreakFinder.findFollowingBreak(offset, text);
                           }

                           if (request.isStartHandle()) {
                              selection = OooO0o_2.OooO00o(selection, OooOOO0_2.OooO0Oo(startAnchor, currentInfo, breakOffset), null, previousCrossed, 2);
                           } else {
                              selection = OooO0o_2.OooO00o(selection, null, OooOOO0_2.OooO0Oo(endAnchor, currentInfo, breakOffset), previousCrossed, 1);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return selection;
   }
}
