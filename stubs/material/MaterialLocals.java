// Stands for Material's LocalTypography and LocalColors (internal to Kotlin callers): the
// composition locals that hold the current Typography and Colors.
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Colors> LocalColors = ColorsKt.getLocalColors();
}
