/*
 * Composable content that renders its text through Texts.text with a padding modifier and a style
 * built from body1 of MaterialLocals.LocalTypography. The style is changed by TextStyles.copy,
 * which takes the packed primary colour from MaterialLocals.LocalColors. Both locals are read on
 * every call that does not skip.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import material.MaterialLocals
import material.Texts
import material.packedPrimary
import kotlin.jvm.internal.Lambda
import text.TextStyles

class StyledTextContent(
    val text: String,
    val changedFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps the force bit and the text slot; changed 2 skips while the
        // composer is skipping, and changed 3 renders.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = PaddingModifiers.padding(Modifier, 0.0f, 12f, 1)
            // The cast throws ClassCastException if MaterialLocals.LocalTypography holds no
            // Typography; MaterialLocals.LocalColors below must likewise hold Colors.
            val baseStyle: TextStyle =
                (composer.consume(MaterialLocals.LocalTypography) as Typography).body1
            // The text's change state is bits 10–12 of changedFlags moved to bits 1–3 and ORed
            // with 48; changedFlags 2048 gives 4 or 48 = 52. baseStyle is passed to
            // TextStyles.copy as the style it starts from.
            Texts.text(
                text,
                modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.copy(
                    16777214,
                    (composer.consume(MaterialLocals.LocalColors) as Colors).packedPrimary(),
                    0L,
                    0L,
                    0L,
                    null,
                    baseStyle,
                    null,
                    null,
                    null
                ),
                composer,
                changedFlags shr 9 and 14 or 48,
                0,
                65532
            )
        }
    }
}
