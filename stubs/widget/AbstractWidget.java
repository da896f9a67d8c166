// Stands for two merged Compose runtime helpers: Updater.set (update) and updateChangedFlags.
package widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o00oO0o.o00_2;

public final class AbstractWidget {
    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        o00_2.o00oO0o(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return o00_2.o00000(flags);
    }
}
