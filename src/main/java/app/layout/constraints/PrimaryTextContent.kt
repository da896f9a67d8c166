/*
 * Draws the given string as body1 text in the theme's primary color, with a padding modifier built
 * from 0 and 12. It does this unless the incoming change bits say nothing changed and the composer
 * is skipping. The changedFlags stored at construction supply the change bits forwarded to
 * Texts.text.
 */
package app.layout.constraints

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import material.Texts
import material.packedPrimary
import text.TextStyles

class PrimaryTextContent(val text:String, val changedFlags:Int):Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int):Unit {

        // Masking with 11 keeps bits 0, 1 and 3, and only a result of 2 allows skipping; changed =
        // 3 gives 3, so that call always draws.
        if (((changed and 11) != 2 || !composer.skipping)) {

            val draw = androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier, 0.0f, 12f, 1)

            val typography = composer.consume(MaterialLocals.LocalTypography) as Typography

            val body = typography.body1

            val primary = (composer.consume(MaterialLocals.LocalColors) as Colors).packedPrimary()

            // The style is derived from body1 with the packed primary color supplied, so color
            // comes from the theme's Colors while the rest comes from typography.
            val mergedStyle = TextStyles.copy(16777214, primary, 0L, 0L, 0L,
                null, body, null, null, null)

            // The flag argument shifts changedFlags' bits 10-12 down to bits 1-3 and adds 48: for
            // changedFlags 1024 it is 2 or 48, giving 50.
            Texts.text(
                text,
                draw,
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
                mergedStyle,
                composer,
                (changedFlags shr 9 and 14) or 48,
                0,
                65532
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
