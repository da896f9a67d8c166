// Stands for the cached field behind material-icons' Icons.Filled.ArrowDropDown under its renamed
// name; it starts out holding the library's icon.
package Oooo0o0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

object oO0O0Oo0 {
    @JvmField
    var OooO00o: ImageVector? = Icons.Filled.ArrowDropDown
}
