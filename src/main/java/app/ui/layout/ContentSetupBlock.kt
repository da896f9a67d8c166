/*
 * A stateless semantics block that marks a node as a dialog, so one shared object serves every
 * caller.
 */
package app.ui.layout

import kotlin.jvm.internal.Lambda

/**
 * 语义设置块：把 [androidx.compose.ui.semantics.SemanticsProperties.IsDialog] 这个键设为 Unit。
 */
object ContentSetupBlock : Lambda<Unit>(1), (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        // The value is Unit because the key works as a presence flag.
        scope.set(androidx.compose.ui.semantics.SemanticsProperties.IsDialog, Unit)
    }
}
