/*
 * Lazy list item content that renders the activity's SettingContent, skipping work when Compose
 * reports unchanged inputs and a skipping composer. The item scope argument is unused; only the
 * captured activity is passed on, with a fixed changed value.
 */
package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.foundation.lazy.LazyItemScope

internal class SettingItemContent(
    internal val activity: FreedomSettingActivity,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x51 != 16 || !composer.skipping) {
            FreedomSettingActivity.SettingContent(
                activity = activity,
                composer = composer,
                changed = 0x8
            )
        } else composer.skipToGroupEnd()
    }
}
