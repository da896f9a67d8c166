// Stands for androidx.core.util.ObjectsCompat under the name Pair uses; hands on to it.
package app.util.pair;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equals(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
