// Stands for Compose foundation's rowMeasurePolicy (RowKt, the policy Row's inlined layout
// remembers) under a renamed name, called without its changed flags.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OooOO0O_2 {
    private OooOO0O_2() {}

    public static MeasurePolicy OooO00o(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
