// Stands for a theme holder read without a composer under its renamed name: OooO0OO() gives the
// Material typography (OooO = body1, OooOO0 = body2) and OooO0O0() the Material colours
// (OooO0O0 = primaryVariant), both the library's defaults.
package oo00o

import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.text.TextStyle

object OooO0O0_2 {
    class Styles(@JvmField val OooO: TextStyle, @JvmField val OooOO0: TextStyle)

    class Colours(@JvmField val OooO0O0: Long)

    private val typography = Typography()

    fun OooO0OO(): Styles = Styles(typography.body1, typography.body2)

    fun OooO0O0(): Colours = Colours(lightColors().primaryVariant.value.toLong())
}
