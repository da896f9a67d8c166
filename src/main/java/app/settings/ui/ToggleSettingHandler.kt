/*
 * Forwards each Boolean it receives, unchanged, to the activity view model's changeToggleSetting,
 * holding only the activity reference.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class ToggleSettingHandler(
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.viewModel.changeToggleSetting(enabled)
    }
}
