// Stands for two R8-outlined steps of Compose's inlined Layout under a renamed holder; each hands
// on to the project's own helper of the same body (app.compose.util.ComposeHelpers).
package OooO0oO;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import app.compose.util.ComposeHelpers;
import kotlin.jvm.functions.Function3;

public final class OooO0o_2 {
    private OooO0o_2() {}

    /** Closes the content group, the node and the two enclosing groups. */
    public static void OooOO0(Composer composer) { ComposeHelpers.resetState(composer); }

    /** Runs the modifier materializer, then opens the content group. */
    public static void OooO0oo(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        ComposeHelpers.invokeComposable(changed, materializer, updater, composer, key);
    }
}
