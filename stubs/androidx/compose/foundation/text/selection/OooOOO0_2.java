// Stands for Compose foundation's selection adjustment helpers (private there) under their
// renamed names, handing on to the real adjustments: OooO00o adjusts both ends to the given
// boundary, OooO0O0 updates the moved handle's anchor (through the real character-with-word
// adjustment, which runs the library's own boundary update), OooO0Oo moves an anchor to an offset.
package androidx.compose.foundation.text.selection;

import selection.Request;

public final class OooOOO0_2 {
    private OooOOO0_2() {}

    public static OooO0o_2 OooO00o(Request layout, SelectionAdjustment boundary) {
        return new OooO0o_2(boundary.adjust(layout.layout));
    }

    public static OooO0o_2.OooO00o_2 OooO0O0(Request layout, OooO0OO_2 info, OooO0o_2.OooO00o_2 previousAnchor) {
        Selection adjusted = SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(layout.layout);
        return new OooO0o_2.OooO00o_2(layout.isStartHandle() ? adjusted.getStart() : adjusted.getEnd());
    }

    public static OooO0o_2.OooO00o_2 OooO0Oo(OooO0o_2.OooO00o_2 anchor, OooO0OO_2 info, int offset) {
        return offset == anchor.OooO0O0 ? anchor : info.OooO00o(offset);
    }
}
