// Stands for Material's Typography under a renamed name, with the one style its callers read:
// OooO is body1.
package Oooo0O0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

class oO0O0O0o(typography: Typography) {
    @JvmField
    val OooO: TextStyle = typography.body1
}
