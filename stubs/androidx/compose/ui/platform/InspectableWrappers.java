// Stands for Compose UI's inspectableWrapper (InspectableValueKt, internal to Kotlin callers).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableWrappers {
    private InspectableWrappers() {}

    public static Modifier inspectableWrapper(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo, Modifier wrapped) {
        return InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, wrapped);
    }
}
