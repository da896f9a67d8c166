// Stands for Compose UI's inspectable-value helpers (InspectableValueKt) under a renamed name:
// OooO00o_5 = NoInspectorInfo, OooO00o = inspectableWrapper.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o0O0ooO_2 {
    private o0O0ooO_2() {}

    public static final Function1<InspectorInfo, Unit> OooO00o_5 = InspectableValueKt.getNoInspectorInfo();

    public static Modifier OooO00o(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo, Modifier wrapped) {
        return InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, wrapped);
    }
}
