// Stands for Compose UI's modifierMaterializerOf(modifier) (LayoutKt) under a renamed name: the
// composable that materializes a modifier onto the new layout node.
package o0OOO0o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class OooOo00_2 {
    private OooOo00_2() {}

    public static Function3 OooO00o(Modifier modifier) { return LayoutKt.modifierMaterializerOf(modifier); }
}
