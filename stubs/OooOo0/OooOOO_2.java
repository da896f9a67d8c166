// Stands for Compose foundation's rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
// (BoxKt, the policy Box's inlined layout remembers) under a renamed name, called without its
// changed flags.
package OooOo0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OooOOO_2 {
    private OooOOO_2() {}

    public static MeasurePolicy OooO0OO(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
