// Stands for Material's LocalTypography under a renamed name. Its callers cast the consumed value
// to oO0O0O0o (the renamed Typography), so this local gives the current Typography in that form.
package Oooo0O0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class oOo0oooO {
    private oOo0oooO() {}

    public static final ProvidableCompositionLocal<oO0O0O0o> OooO0O0 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new oO0O0O0o(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
