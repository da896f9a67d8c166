// Stands for Compose foundation's Spacer(modifier) under a renamed name, called in lowered form
// without its changed flags; hands on to the library's compiled Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OooO0OO_2 {
    private OooO0OO_2() {}

    public static void OooO00o(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, composer, 0); }
}
