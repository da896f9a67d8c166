/*
 * Mutable holder for drawing state: density, size, canvas, bitmap and a draw count. Each instance
 * creates its own CanvasDrawScope.
 */
package vector

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density

class DrawParams {
    var density: Density? = null
    var size = 0L
    var canvas: Canvas? = null
    var bitmap: ImageBitmap? = null
    val drawScope = CanvasDrawScope()
    var drawCount = 0
}
