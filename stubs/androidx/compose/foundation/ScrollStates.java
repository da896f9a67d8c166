// Stands for Compose foundation's rememberScrollState() (ScrollKt), called in lowered form with
// the initial position defaulted (0).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {}

    public static ScrollState rememberScrollState(Composer composer, int changed) { return ScrollKt.rememberScrollState(0, composer, changed, 1); }
}
