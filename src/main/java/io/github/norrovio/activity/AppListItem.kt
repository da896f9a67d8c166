package io.github.norrovio.activity

import Oooo0O0.oO0O0O00
import Oooo0O0.oO0O0O0o
import Oooo0O0.oOo0oooO
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.update.VersionConfig

/**
 * Shows [VersionConfig.body] as text in the theme's text style.
 */
internal class AppListItem(
    private val items: VersionConfig,
) : Function3<OooOo0O.OooO0o_2, Composer, Int, Unit> {
    override fun invoke(
        scope: OooOo0O.OooO0o_2,
        composer: Composer,
        changed: Int,
    ) {
        // The short path runs only when bit 4 is set and bits 0 and 6 are clear. Otherwise the
        // text is rebuilt from items.body.
        if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.OooOOO0_2.OooO0OO(Modifier)
            // The cast throws ClassCastException if the value read is not an oO0O0O0o.
            val style =
                (composer.consume(oOo0oooO.OooO0O0) as oO0O0O0o).OooO
            oO0O0O00.OooO0O0(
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
