// Stands for Compose foundation's columnMeasurePolicy (ColumnKt, the policy Column's inlined
// layout remembers), called without its changed flags.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Passes 0 where the library takes the caller's changed flags.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
