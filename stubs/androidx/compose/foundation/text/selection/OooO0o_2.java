// Stands for Compose foundation's Selection under its renamed name, in the field form the copied
// selection code reads: OooO00o start, OooO0O0 end, OooO0OO handlesCrossed; OooO00o_2 stands for
// Selection.AnchorInfo (OooO00o direction, OooO0O0 offset, OooO0OO selectableId).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class OooO0o_2 {
    public final OooO00o_2 OooO00o;
    public final OooO00o_2 OooO0O0;
    public final boolean OooO0OO;

    public OooO0o_2(OooO00o_2 start, OooO00o_2 end, boolean handlesCrossed) {
        this.OooO00o = start;
        this.OooO0O0 = end;
        this.OooO0OO = handlesCrossed;
    }

    public OooO0o_2(Selection selection) {
        this(new OooO00o_2(selection.getStart()), new OooO00o_2(selection.getEnd()), selection.getHandlesCrossed());
    }

    /** copy$default: mask bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static OooO0o_2 OooO00o(OooO0o_2 selection, OooO00o_2 start, OooO00o_2 end, boolean handlesCrossed, int mask) {
        return new OooO0o_2((mask & 1) != 0 ? selection.OooO00o : start, (mask & 2) != 0 ? selection.OooO0O0 : end,
                (mask & 4) != 0 ? selection.OooO0OO : handlesCrossed);
    }

    public static final class OooO00o_2 {
        public final ResolvedTextDirection OooO00o;
        public final int OooO0O0;
        public final long OooO0OO;

        public OooO00o_2(Selection.AnchorInfo anchor) {
            this.OooO00o = anchor.getDirection();
            this.OooO0O0 = anchor.getOffset();
            this.OooO0OO = anchor.getSelectableId();
        }

        public Selection.AnchorInfo toAnchorInfo() {
            return new Selection.AnchorInfo(OooO00o, OooO0O0, OooO0OO);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OooO00o_2 && toAnchorInfo().equals(((OooO00o_2) other).toAnchorInfo());
        }

        @Override
        public int hashCode() {
            return toAnchorInfo().hashCode();
        }
    }
}
