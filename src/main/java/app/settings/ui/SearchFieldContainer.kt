/*
 * Composable content that wraps the search text field in a card border of width 1. It passes its
 * text state and activity through to SearchTextField, which is wrapped as a composable lambda so
 * the card renders it as its content.
 */
package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.layout.constraints.FCardBorder
import app.layout.constraints.CardBorder
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.runtime.internal.ComposableLambdas

internal class SearchFieldContainer(
    private val textState: MutableState<String>,
    internal val activity: FreedomSettingActivity,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            CardBorder(
                null,
                FCardBorder(1.0f),
                ComposableLambdas.composableLambda(composer, 2138586558, SearchTextField(textState, activity)),
                composer,
                448,
                1
            )
        } else composer.skipToGroupEnd()
    }
}
