/*
 * Decorates the password text field by drawing a hint in a recoloured body1 style while the state
 * is empty, then composing the inner field content supplied by the text field. The change flags
 * are completed from the inner lambda before deciding whether to skip, and only inner's own bits
 * are passed on to it.
 */
package app.settings.ui

import androidx.compose.ui.graphics.PackedColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import material.Texts
import text.TextStyles

class PasswordDecoration(val state: MutableState<String>) : Lambda<Unit>(3),
    ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(inner: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val actualChanged = if (changed and 0xE == 0) changed or (if (composer.changedInstance(inner)) 4 else 2) else changed
        // Example: changed = 16 with an unchanged inner becomes 18, and 18 and 0x5B = 18, so a
        // skipping composer skips; changed = 0 becomes 2 and always redraws.
        if (actualChanged and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(1680479529)

            // Placeholder shown while the field is empty
            if (state.value.length == 0) {
                val baseStyle = composer.consume(MaterialLocals.LocalTypography).body1
                val hintStyle = TextStyles.copy(
                    16777214, PackedColors.fromArgb(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                Texts.text(
                    "密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composer, 6, 0, 65534
                )
            }
            composer.endReplaceableGroup()

            // Masking with 0xE forwards only inner's change bits, so the inner content makes its
            // own skip decision.
            inner(composer, actualChanged and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
