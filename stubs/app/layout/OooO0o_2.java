// Stands for Compose UI's ComposeUiNode (its Companion: the layout node constructor and the setters
// applied to a new node) under a renamed name. ComposeUiNode is internal to Kotlin callers, so the
// fields are raw function types.
package app.layout;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OooO0o_2 {
    private OooO0o_2() {}

    public static final class OooO00o_2 {
        private OooO00o_2() {}

        /** Constructor */
        public static final Function0<Object> OooO0O0_4 = (Function0) ComposeUiNode.Companion.getConstructor();
        /** SetMeasurePolicy */
        public static final Function2<Object, Object, Unit> OooO0o0 = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        /** SetResolvedCompositionLocals */
        public static final Function2<Object, Object, Unit> OooO0Oo = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** SetCompositeKeyHash */
        public static final Function2<Object, Object, Unit> OooO0o_4 = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
