package vector

import androidx.compose.ui.graphics.drawscope.DrawScope

sealed class Drawable2 {
    open var onInvalidate: ((Drawable2) -> Unit)? = null

    /**
     * Does nothing when no listener is set.
     */
    protected fun invalidate() {
        onInvalidate?.invoke(this)
    }

    abstract fun draw(drawScope: DrawScope)
}
