// Stands for Compose's Updater.set (an R8-merged static) under another name; hands on to o00_2.
package app.compose.node;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o00oO0o.o00_2;

public final class AbstractWidget {
    private AbstractWidget() {}

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        o00_2.o00oO0o(composer, value, block);
    }
}
