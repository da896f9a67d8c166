/*
 * Toggle callback that first shows the activity's dialog, then passes the new value to the view
 * model's setToggleFlag.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ToggleFlagAction(
    private val activity: FreedomSettingActivity,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.dialogVisible.value = true
        activity.viewModel.setToggleFlag(enabled)
    }
}
