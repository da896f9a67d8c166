// Stands for Compose UI's Modifier.rotate(degrees), called with the modifier as first argument.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object RotateModifiers {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
