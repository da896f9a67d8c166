/*
 * Renders the body text of a VersionConfig as one full-width lazy-list item. The text uses the
 * body1 style from the current theme typography, and AppListBuilder passes this class in as the
 * item content.
 */
package io.github.norrovio.activity

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.update.VersionConfig
import material.MaterialLocals
import material.Texts
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Shows [VersionConfig.body] as text in the theme's text style.
 */
internal class AppListItem(
    private val items: VersionConfig,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Recomposition is skipped only when the masked change flags match and the composer
        // reports that it may skip; otherwise the text is emitted again.
        if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Modifier)
            // The cast throws ClassCastException if the value read is not a Typography.
            val style =
                (composer.consume(MaterialLocals.LocalTypography) as Typography).body1
            // Only the text, the width modifier and the style get explicit values here; the other
            // arguments are passed as zero, null or false.
            Texts.text(
                items.body,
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
                style,
                composer,
                48,
                0,
                65532,
            )
        }
    }
}
