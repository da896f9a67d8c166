// Stands for Compose's TextStyle under another name (a holder of the style), with the outlined
// TextStyle.copy$default its callers use: copy(mask, color, fontSize, letterSpacing, lineHeight,
// _, style, _, _, _), handed on to o00000.oo000o_2.
package text

import androidx.compose.ui.text.TextStyle
import o00000.oo000o_2

class TextAppearance(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        fun copy(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused5: Any?,
            style: TextAppearance, unused7: Any?, unused8: Any?, unused9: Any?,
        ): TextAppearance = TextAppearance(
            oo000o_2.OooO00o(mask, color, fontSize, letterSpacing, lineHeight, unused5, style.style, unused7, unused8, unused9)
        )
    }
}
