// Stands for the word boundary of Compose foundation's SelectionAdjustment under its renamed name;
// it is the real Word adjustment, which snaps both ends to word boundaries.
package androidx.compose.foundation.text.selection;

public final class OooO_2$OooO00o_2$OooO0O0 {
    private OooO_2$OooO00o_2$OooO0O0() {}

    public static final SelectionAdjustment OooO00o = SelectionAdjustment.Companion.getWord();
}
