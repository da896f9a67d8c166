/*
 * Base of a sealed set of nodes that draw into a Compose DrawScope and report their own changes
 * through invalidate to whoever set onInvalidate, which receives the changed node.
 */
package vector

import androidx.compose.ui.graphics.drawscope.DrawScope

sealed class DrawableNode {
    open var onInvalidate: ((DrawableNode) -> Unit)? = null

    /**
     * Does nothing when no listener is set.
     */
    protected fun invalidate() {
        onInvalidate?.invoke(this)
    }

    abstract fun draw(drawScope: DrawScope)
}
