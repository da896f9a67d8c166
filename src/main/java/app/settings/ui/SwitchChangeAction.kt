/*
 * Switch callback that forwards each new checked value to the view model's setSwitch, without
 * touching the dialog state.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class SwitchChangeAction(
    internal val activity: FreedomSettingActivity,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        FreedomSettingActivity.REQUEST_CODE
        activity.viewModel.setSwitch(enabled)
    }
}
