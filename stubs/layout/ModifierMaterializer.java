// Stands for Compose UI's materializerOf(modifier) (LayoutKt, internal to Kotlin callers).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierMaterializer {
    public static Function3<Object, Composer, Integer, Unit> of(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }
}
