// Stands for two R8-outlined steps of Compose's inlined Layout under a renamed holder; each hands
// on to the project's own helper of the same body in color.ColorHelper.
package OooOOOO;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import color.ColorHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OooO0o_2 {
    private OooO0o_2() {}

    /** Stores the composite key hash and applies its setter to the node. */
    public static void OooO0o0(int key, Composer composer, int arg, Function2 setter) {
        ColorHelper.applyKeyedGroup(key, composer, arg, setter);
    }

    /** Runs the modifier materializer, then opens the content group. */
    public static void OooO0o(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        ColorHelper.invokeComposable(changed, materializer, updater, composer, key);
    }
}
