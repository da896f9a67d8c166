// Stands for Compose's Constraints accessors on the packed Long form the lowered callers hold:
// minWidth and minHeight.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintsOps {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
