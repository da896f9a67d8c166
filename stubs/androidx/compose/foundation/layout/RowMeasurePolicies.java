// Stands for Compose foundation's rowMeasurePolicy (RowKt, the policy Row's inlined layout
// remembers), called without its changed flags.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passes 0 where the library takes the caller's changed flags.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
