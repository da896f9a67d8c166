/*
 * Renders one item of the Home screen's lazy list. HomeSectionBody, wrapped in a composable
 * lambda, is drawn inside CardBorder with 12 dp of padding above and 24 dp below.
 */
package io.github.norrovio.activity

import androidx.compose.runtime.internal.ComposableLambdas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * List item of the Home screen that wraps [HomeSectionBody] with vertical padding.
 */
internal class HomeSectionContent(
    private val activity: HomeActivity,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips recomposition only when the masked change flags match and the composer allows
        // skipping.
        if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding = Modifier.padding(top = 12.dp, bottom = 24.dp)
            // The fixed key gives this lambda a stable identity across recompositions, so the same
            // HomeSectionBody slot is reused.
            val content = ComposableLambdas.composableLambda(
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
