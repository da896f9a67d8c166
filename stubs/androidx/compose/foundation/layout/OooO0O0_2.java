// Stands for Compose foundation's columnMeasurePolicy (ColumnKt, the policy Column's inlined
// layout remembers) under a renamed name, called without its changed flags.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OooO0O0_2 {
    private OooO0O0_2() {}

    public static MeasurePolicy OooO00o(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
