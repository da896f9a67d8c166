// Stands for Material's Surface(modifier, shape, color, contentColor, border, elevation, content),
// called in lowered form without the contentColor and border slots (both always defaulted:
// mask 24). Runs a composable that calls the real Surface with the passed composer.
package material

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceBox {
    @JvmStatic
    fun render(
        modifier: Modifier?, shape: Shape?, color: Long, elevation: Int,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Elevation arrives here as a whole number of dp, so a fractional elevation cannot be
        // passed, unlike Material's Surface, which takes any Dp.
        val block: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                shape = if (defaults and 2 != 0) RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = contentColorFor(surfaceColor),
                border = null,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
            ) {
                content(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
