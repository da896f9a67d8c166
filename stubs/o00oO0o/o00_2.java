// Stands for an R8-merged holder of small library statics (Kotlin collections, Compose runtime
// and unit helpers) under its renamed name. Each member hands on to the real library function.
package o00oO0o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o00O0ooo.o0O0O00_2;

public class o00_2 {
    /** listOf(vararg elements) */
    public static <T> List<T> Oooooo(T[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element) */
    public static <T> List<T> Oooooo0(T element) { return CollectionsKt.listOf(element); }

    /** Compose runtime updateChangedFlags(flags) */
    public static int o00000(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Compose Updater.set(value, block): stores the value and applies the block when it changed. */
    public static void o00oO0o(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Double.em (a packed TextUnit) */
    public static long OoooO0O(double value) { return TextUnitKt.getEm(value); }

    /** mapCapacity(expectedSize) */
    public static int OoooooO(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> Ooooooo(o0O0O00_2<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair.toPair()); }
}
