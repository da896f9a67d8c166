package app.draw

import app.color.Canvas2

abstract interface DrawScopeHost {
    val size: Long
    /**
     * Each read builds a new EmptyCanvas unless an implementer overrides this getter.
     */
    val canvas: Canvas2
        get() = EmptyCanvas()

    abstract fun setSize(l: Long)
}
