// Stands for Compose UI's Modifier.composed(inspectorInfo, factory) (ComposedModifierKt) under a
// renamed name; hands on to it.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OooO0OO_2 {
    private OooO0OO_2() {}

    public static Modifier OooO00o(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
