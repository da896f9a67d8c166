package vector

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density

/**
 * Holds the state reused across draws; drawScope is created once per instance.
 */
class DrawParams {
    var density: Density? = null
    var size = 0L
    var canvas: AndroidCanvas? = null
    var bitmap: AndroidImageBitmap? = null
    val drawScope = CanvasDrawScope()
    var drawCount = 0
}
