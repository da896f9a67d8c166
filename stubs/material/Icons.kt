// Stands for Material's Icon(ImageVector, contentDescription, modifier, tint), called in lowered
// form (tint as packed Long); runs a composable that calls the real Icon with the passed composer;
// a set default bit takes the library's default.
package material

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                else Color(tint.toULong()),
            )
        }
        // The changed flags are ignored and the block runs with 0, unlike Material's entry, which
        // reads them to decide on skipping.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
