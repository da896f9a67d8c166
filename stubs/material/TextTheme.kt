// Stands for Material text pieces under other names: BasicText.render is Text(String) in lowered
// form (handed on to Oooo0O0.oO0O0O00); ColorSchemeLocal/ColorScheme give the theme's body1 style
// (LocalTypography); ThemeColorsLocal/ThemeColors give the theme colour Oooo0O0.o000O00O_2 reads.
package material

import Oooo0O0.o000O0_2
import Oooo0O0.oO0O0O00
import Oooo0O0.oOo0oooO
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import text.TextAppearance

object BasicText {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextAppearance?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = oO0O0O00.OooO0O0(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1,
        defaults,
    )
}

class ColorScheme(@JvmField val textStyle: TextAppearance)

object ColorSchemeLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(TextAppearance(oOo0oooO.OooO0O0.currentValue.OooO)) }
}

class ThemeColors(private val color: Long) {
    fun textColor(): Long = color
}

object ThemeColorsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(o000O0_2.OooO00o_5.currentValue.OooO0oO()) }
}
