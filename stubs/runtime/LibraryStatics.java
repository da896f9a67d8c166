// Stands for an R8-merged holder of small library statics (Kotlin collections, Compose runtime
// and unit helpers) that Kotlin callers cannot reach in this form. Each member hands on to the
// real library function of the same name.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class LibraryStatics {
    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    /** Compose runtime updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Compose Updater.set(value, block): stores the value and applies the block when it changed. */
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Double.em (a packed TextUnit) */
    public static long em(double value) { return TextUnitKt.getEm(value); }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
