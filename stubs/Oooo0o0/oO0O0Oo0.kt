// Stands for the cached field behind material-icons' Icons.Filled.ArrowDropDown under its renamed
// name; it starts out empty, and the first caller builds the icon and stores it.
package Oooo0o0

import androidx.compose.ui.graphics.vector.ImageVector

object oO0O0Oo0 {
    @JvmField
    var OooO00o: ImageVector? = null
}
