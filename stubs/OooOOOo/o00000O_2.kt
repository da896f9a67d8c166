// Stands for Compose UI's Modifier.rotate(degrees) under a renamed name.
package OooOOOo

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object o00000O_2 {
    @JvmStatic
    fun o0OoOo0(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
