// Stands for Compose foundation's Spacer(modifier), called in lowered form without its changed
// flags; hands on to the library's compiled Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /**
     * Passes 0 where the library takes the caller's changed flags.
     */
    public static void Spacer(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, composer, 0); }
}
