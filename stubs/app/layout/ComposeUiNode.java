// Stands for Compose UI's ComposeUiNode (its Companion: the layout node constructor and the setters
// applied to a new node).
//
// ComposeUiNode is internal to Kotlin callers, so the fields are raw function types.
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final class Companion {
        private Companion() {}

        public static final Function0<Object> Constructor = (Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
