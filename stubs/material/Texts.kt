// Stands for Material's Text(String) and Text(AnnotatedString), called in lowered form:
// (…arguments, composer, changed, changed1, default mask). Each runs a composable that calls the
// real Text with the passed composer; a set default bit takes the library's default.
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object Texts {
    /** Text(String): 17 arguments, then composer, changed, changed1 and the default mask. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults and 16 != 0) null else fontStyle,
                if (defaults and 32 != 0) null else fontWeight,
                if (defaults and 64 != 0) null else fontFamily,
                if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults and 256 != 0) null else textDecoration,
                if (defaults and 512 != 0) null else textAlign,
                if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                if (defaults and 4096 != 0) true else softWrap,
                if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 16384 != 0) 1 else minLines,
                if (defaults and 32768 != 0) noLayout else onTextLayout ?: noLayout,
                if (defaults and 65536 != 0) LocalTextStyle.current else style!!,
            )
        }
        // The changed and changed1 flags are ignored and the block runs with 0, unlike Material's
        // entry, which uses them to decide on skipping.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Text(AnnotatedString): 18 arguments (with inlineContent), then composer, changed, changed1, mask. */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults and 16 != 0) null else fontStyle,
                if (defaults and 32 != 0) null else fontWeight,
                if (defaults and 64 != 0) null else fontFamily,
                if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults and 256 != 0) null else textDecoration,
                if (defaults and 512 != 0) null else textAlign,
                if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                if (defaults and 4096 != 0) true else softWrap,
                if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 16384 != 0) 1 else minLines,
                if (defaults and 32768 != 0) mapOf() else inlineContent!!,
                if (defaults and 65536 != 0) noLayout else onTextLayout ?: noLayout,
                if (defaults and 131072 != 0) LocalTextStyle.current else style!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    private val noLayout: (TextLayoutResult) -> Unit = {}

    /**
     * Only the Clip, Ellipsis and Visible values are matched here, and any other int throws
     * NoSuchElementException, unlike Compose, which wraps the int it is given without a check.
     */
    private fun textOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }
}

/** A TextUnit from its packed form: unit type in bits 32-39 (1 = sp, 2 = em), float bits below. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32 and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
