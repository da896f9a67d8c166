// Stands for the cached field behind material-icons' Icons.Filled.ArrowDropDown (private there);
// it starts out empty, and the first caller builds the icon and stores it.
package material

import androidx.compose.ui.graphics.vector.ImageVector

object ArrowDropDownIcon {
    @JvmField
    var cached: ImageVector? = null
}
