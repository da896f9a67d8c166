/*
 * Decorates the keyword text field: while its String state is empty it draws a hint in a
 * recoloured body1 style, then calls the inner field content handed over by the text field. The
 * hint is composed before inner, so the field's own content comes after it. The incoming flags
 * decide whether the whole body may be skipped.
 */
package app.settings.ui

import androidx.compose.ui.graphics.PackedColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import material.Texts
import text.TextStyles

class KeywordDecoration(val state: MutableState<String>) : Lambda<Unit>(3),
    ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(inner: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        // When flags and 0xE is 0, the inner lambda's change state is filled in: 4 if it differs
        // from last time, 2 if not.
        val finalFlags = if (flags and 0xE == 0) flags or (if (composer.changedInstance(inner)) 4 else 2) else flags
        if (finalFlags and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(739530803)

            // Placeholder shown while the field is empty
            if (state.value.length == 0) {
                val baseStyle = composer.consume(MaterialLocals.LocalTypography).body1
                val hintStyle = TextStyles.copy(
                    16777214, PackedColors.fromArgb(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                Texts.text(
                    "视频类型或文本中出现的关键字",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 65534
                )
            }
            composer.endReplaceableGroup()

            inner(composer, finalFlags and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
