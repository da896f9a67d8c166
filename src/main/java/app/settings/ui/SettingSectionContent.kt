/*
 * Lazy list item content that composes the activity's sectionContent with flags 8, unless the
 * composer may skip.
 */
package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

class SettingSectionContent(
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // The value is 16 only when bit 16 is set and bits 1 and 64 are clear, as in 16 or 48. A
        // skipping composer then jumps to the group end.
        if (flags and 0x51 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        FreedomSettingActivity.sectionContent(activity, composer, 8)
    }
}
