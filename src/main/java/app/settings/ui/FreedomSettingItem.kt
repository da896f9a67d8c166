/*
 * Lazy-list item lambda that renders the activity's settings item, passing 8 as the last argument,
 * unless the Composer may skip it.
 */
package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

class FreedomSettingItem(@JvmField val activity: FreedomSettingActivity) :
    Lambda<Any>(3), Function3<LazyItemScope, Composer, Int, Any> {

    override fun invoke(
        content: LazyItemScope,
        composer: Composer,
        index: Int
    ): Any {
        // Skips only when index masked with 0b1010001 equals 0b10000 and composer.skipping is
        // true; 16 qualifies, while 17 masks to 17 and renders.
        if ((index and 0b1010001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FreedomSettingActivity.settingsItem(activity, composer, 8)
        }
        return Unit
    }
}
