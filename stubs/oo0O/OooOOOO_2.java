// Stands for kotlin.jvm.internal.Intrinsics under its renamed name; hands each check on to it.
package oo0O;

import kotlin.jvm.internal.Intrinsics;

public final class OooOOOO_2 {
    private OooOOOO_2() {}

    /** areEqual */
    public static boolean OooO00o(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void OooO0O0(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullParameter */
    public static void OooO0o0(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
