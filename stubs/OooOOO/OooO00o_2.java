// Stands for Compose foundation's rememberScrollState() (ScrollKt) under a renamed name, called in
// lowered form with the initial position defaulted (0).
package OooOOO;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class OooO00o_2 {
    private OooO00o_2() {}

    public static ScrollState OooO(Composer composer, int changed) { return ScrollKt.rememberScrollState(0, composer, changed, 1); }
}
