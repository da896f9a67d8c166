// Stands for Compose's default path fill type (PathFillType.NonZero), read by the inlined
// material icon builder.
package o00Ooo

import androidx.compose.ui.graphics.PathFillType

object o0OoOo0_2 {
    val OooO00o: PathFillType = PathFillType.NonZero
}
