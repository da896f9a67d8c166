package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.layout.constraints.CardBorder
import app.layout.constraints.FCardBorder
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambdas

class FilterPreviewLambda(
    @JvmField val filterState: MutableState<String>,
    @JvmField val activity: FreedomSettingActivity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skipped when the masked flags equal 2 and skipping is true.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every call that is not skipped builds a new ValueTextField bound to filterState. It
            // is shown inside a card whose FCardBorder gets 1.0f.
            CardBorder(
                null,
                FCardBorder(1.0f),
                ComposableLambdas.composableLambda(composer, 1824808032, ValueTextField(filterState, activity)),
                composer,
                448,
                1
            )
        }
    }
}
