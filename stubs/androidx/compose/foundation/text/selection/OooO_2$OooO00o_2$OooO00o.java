// Stands for the paragraph boundary of Compose foundation's SelectionAdjustment under its renamed
// name; it is the real Paragraph adjustment, which snaps both ends to paragraph boundaries.
package androidx.compose.foundation.text.selection;

public final class OooO_2$OooO00o_2$OooO00o {
    private OooO_2$OooO00o_2$OooO00o() {}

    public static final SelectionAdjustment OooO00o = SelectionAdjustment.Companion.getParagraph();
}
