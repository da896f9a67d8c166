// Stands for Compose foundation's Selection in the field form the copied selection code reads:
// start, end, handlesCrossed; AnchorInfo stands for Selection.AnchorInfo (direction, offset,
// selectableId).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Equality here is by reference, since equals and hashCode are not overridden, unlike Compose's
 * Selection, a data class compared by start, end and handlesCrossed.
 */
public final class SelectionFields {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionFields(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public SelectionFields(Selection selection) {
        this(new AnchorInfo(selection.getStart()), new AnchorInfo(selection.getEnd()), selection.getHandlesCrossed());
    }

    /** copy$default: mask bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static SelectionFields copy(SelectionFields selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new SelectionFields((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    public static final class AnchorInfo {
        public final ResolvedTextDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Selection.AnchorInfo anchor) {
            this.direction = anchor.getDirection();
            this.offset = anchor.getOffset();
            this.selectableId = anchor.getSelectableId();
        }

        public Selection.AnchorInfo toAnchorInfo() {
            return new Selection.AnchorInfo(direction, offset, selectableId);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AnchorInfo && toAnchorInfo().equals(((AnchorInfo) other).toAnchorInfo());
        }

        @Override
        public int hashCode() {
            return toAnchorInfo().hashCode();
        }
    }
}
