// Stands for Compose's Constraints accessors under a renamed name, taking the packed Long form:
// OooOO0 is minWidth, OooO is minHeight.
package o0000oo

import androidx.compose.ui.unit.Constraints

object OooOOOO_2 {
    @JvmStatic
    fun OooOO0(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun OooO(constraints: Long): Int = Constraints(constraints).minHeight
}
