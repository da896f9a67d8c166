// Stands for Compose UI's ComposeUiNode.Companion (node constructor and the setters applied to a
// new layout node) under two other spellings the callers use: Factories.* and Companion.*.
// ComposeUiNode is internal to Kotlin callers, so the values are typed on Object here.
package uinode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNode {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final class Factories {
        public static final Function0<Object> CONSTRUCTOR = (Function0) NODE.getConstructor();
        public static final Function2<Object, MeasurePolicy, Unit> SET_MEASURE_POLICY = (Function2) NODE.getSetMeasurePolicy();
        public static final Function2<Object, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = (Function2) NODE.getSetResolvedCompositionLocals();
        public static final Function2<Object, Integer, Unit> SET_COMPOSITE_KEY_HASH = (Function2) NODE.getSetCompositeKeyHash();
    }

    public static final class Companion {
        public static final Function0<Object> nodeConstructor = Factories.CONSTRUCTOR;
        public static final Function2<Object, MeasurePolicy, Unit> measurePolicySetter = Factories.SET_MEASURE_POLICY;
        public static final Function2<Object, CompositionLocalMap, Unit> localMapSetter = Factories.SET_COMPOSITION_LOCALS;
        public static final Function2<Object, Integer, Unit> keyHashSetter = Factories.SET_COMPOSITE_KEY_HASH;
    }
}
