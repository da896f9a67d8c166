// Stands for a Compose runtime static under a renamed holder: mutableStateOf(value)
// (SnapshotStateKt); it hands on to the real function.
package OooO0Oo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OooO0OO_2 {
    private OooO0OO_2() {}

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> o0OO00O(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
