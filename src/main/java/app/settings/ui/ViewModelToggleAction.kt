/*
 * Toggle callback that records the flag through the view model's setFlag, then shows the
 * activity's dialog, the reverse order of ToggleFlagAction.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ViewModelToggleAction(
    internal val activity: FreedomSettingActivity,
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        FreedomSettingActivity.REQUEST_CODE
        activity.viewModel.setFlag(flag)
        activity.dialogVisible.value = true
    }
}
