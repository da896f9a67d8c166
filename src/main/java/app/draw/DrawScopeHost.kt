/*
 * Declares a host with a Long size, a setter for it, and a Compose canvas.
 */
package app.draw

import androidx.compose.ui.graphics.Canvas

abstract interface DrawScopeHost {
    val size: Long
    /**
     * This default getter builds a new EmptyCanvas on every read unless an implementation
     * overrides it.
     */
    val canvas: Canvas
        get() = EmptyCanvas()

    abstract fun setSize(l: Long)
}
