/*
 * Composable content that renders its text through Texts.text with a padding modifier and the
 * body1 style read from MaterialLocals.LocalTypography.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.MaterialLocals
import material.Texts
import kotlin.jvm.internal.Lambda

class LabelTextContent(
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
            // The text's change state is bits 7–9 of changedFlags moved to bits 1–3 and ORed with
            // 48; changedFlags 256 gives 4 or 48 = 52.
            Texts.text(
                text,
                PaddingModifiers.padding(Modifier, 0.0f, 12f, 1),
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
                (composer.consume(MaterialLocals.LocalTypography) as Typography).body1,
                composer,
                changedFlags shr 6 and 14 or 48,
                0,
                65532
            )
        }
    }
}
