// Stands for Compose runtime statics under a renamed holder: invalidApplier() (ComposablesKt) and
// mutableStateOf(value) (SnapshotStateKt); each hands on to the real function.
package OooO0Oo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OooO0OO_2 {
    private OooO0OO_2() {}

    /** invalidApplier(): throws "Invalid applier". */
    public static void o0OoOo0() { ComposablesKt.invalidApplier(); }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> o0OO00O(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
