// Stands for Compose UI's Alignment (its Companion constants) under a renamed name:
// OooO00o_3.OooO00o = TopStart, OooO0o0 = Top, OooO0o = Start.
package androidx.compose.ui;

public final class OooO00o_2 {
    private OooO00o_2() {}

    public static final class OooO00o_3 {
        private OooO00o_3() {}

        public static final Alignment OooO00o = Alignment.Companion.getTopStart();
        public static final Alignment.Vertical OooO0o0 = Alignment.Companion.getTop();
        public static final Alignment.Horizontal OooO0o = Alignment.Companion.getStart();
    }
}
