// Stands for Compose's Dp value-class operations on the raw Float form the lowered callers hold:
// equality and toString.
package units

import androidx.compose.ui.unit.Dp

object DpOps {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
