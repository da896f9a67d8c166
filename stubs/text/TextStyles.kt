// Stands for an R8-outlined TextStyle.copy$default: copy(mask, color, fontSize, letterSpacing,
// lineHeight, _, style, _, _, _). A clear mask bit takes the passed value (bit 0 color, 1 fontSize,
// 7 letterSpacing, 17 lineHeight); the rest stay as in style.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import material.textUnit

object TextStyles {
    @JvmStatic
    fun copy(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused5: Any?,
        style: TextStyle, unused7: Any?, unused8: Any?, unused9: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
    )
}
