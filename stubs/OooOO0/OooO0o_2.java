// Stands for R8-outlined statics under a renamed holder: a Layout step (store the composite key
// hash and apply its setter) and a string concatenation; each hands on to app.menu.popup.SnapshotHelpers.
package OooOO0;

import androidx.compose.runtime.Composer;
import app.menu.popup.SnapshotHelpers;
import kotlin.jvm.functions.Function2;

public final class OooO0o_2 {
    private OooO0o_2() {}

    public static void OooOO0(int key, Composer composer, int arg, Function2 setter) {
        SnapshotHelpers.recordGroup(key, composer, arg, setter);
    }

    public static String OooO0OO(String prefix, int value) { return SnapshotHelpers.appendInt(prefix, value); }
}
