/*
 * Forwards each Boolean it receives, unchanged, to the activity view model's changeThirdToggle,
 * and keeps no state of its own.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class ThirdToggleHandler(
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.viewModel.changeThirdToggle(enabled)
    }
}
