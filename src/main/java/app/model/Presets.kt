/*
 * Defines one shared Shapes set whose corner rounding grows from small to large.
 */
package app.model

import shapes.CornerShapes
import androidx.compose.material.Shapes

object Presets {
    val SHAPES = Shapes(
        small = CornerShapes.rounded(4),
        medium = CornerShapes.rounded(8),
        large = CornerShapes.rounded(12)
    )
}
