package app.model

import shape.CornerShapes
import ui.Offsets

object Presets {
    /**
     * Corner radii rise by four from small to large.
     */
    val OFFSETS = Offsets(
        small = CornerShapes.rounded(4),
        medium = CornerShapes.rounded(8),
        large = CornerShapes.rounded(12)
    )
}
