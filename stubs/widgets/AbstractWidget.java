// Stands for two merged library helpers: Compose's Updater.set (setNodeValue) and Kotlin's listOf.
package widgets;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o00oO0o.o00_2;

public final class AbstractWidget {
    public static <T, V> void setNodeValue(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        o00_2.o00oO0o(composer, value, block);
    }

    public static <T> List<T> listOf(T[] elements) {
        return o00_2.Oooooo(elements);
    }
}
