package io.github.norrovio.activity

import OoooOoO.oO000Oo
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * List item of the Home screen that wraps [HomeSectionBody] with vertical padding.
 */
internal class HomeSectionContent(
    private val activity: HomeActivity,
) : Function3<OooOo0O.OooO0o_2, Composer, Int, Unit> {

    override fun invoke(
        item: OooOo0O.OooO0o_2,
        composer: Composer,
        changed: Int,
    ) {
        // The short path runs only when bit 4 is set and bits 0 and 6 are clear.
        if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 12 dp above and 24 dp below, with nothing at the sides.
            val padding = Modifier.padding(top = 12.dp, bottom = 24.dp)
            val content = oO000Oo.OooO0O0(
                composer,
                -889838036,
                HomeSectionBody(activity)
            )

            app.layout.constraints.CardBorder(
                padding,
                null,
                content,
                composer,
                0b0110000000,
                0b0010,
            )
        }
    }
}
