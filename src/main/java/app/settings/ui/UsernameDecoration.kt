/*
 * Decorates the username text field by showing a hint in a recoloured body1 style only while the
 * state's string is empty, and then always composing the inner field content. The incoming flags
 * are completed from the inner lambda first, so the body is skipped only when both the caller and
 * inner report no change.
 */
package app.settings.ui

import androidx.compose.ui.graphics.PackedColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import material.Texts
import text.TextStyles

class UsernameDecoration(val state: MutableState<String>) : Lambda<Unit>(3),
    ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(inner: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        val finalFlags = if (flags and 0xE == 0) flags or (if (composer.changedInstance(inner)) 4 else 2) else flags
        if (finalFlags and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(1680478322)

            // Placeholder shown while the field is empty
            if (state.value.length == 0) {
                val baseStyle = composer.consume(MaterialLocals.LocalTypography).body1
                val hintStyle = TextStyles.copy(
                    16777214, PackedColors.fromArgb(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                Texts.text(
                    "用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 6, 0, 65534
                )
            }
            composer.endReplaceableGroup()
            // Only inner's own change bits, flags and 0xE, are forwarded, letting the inner
            // content make its own skip decision.
            inner(composer, finalFlags and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
