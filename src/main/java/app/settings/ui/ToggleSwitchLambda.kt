/*
 * Switch change handler that marks the activity's settings as changed before passing the new
 * on/off value to the view model.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class ToggleSwitchLambda(
    @JvmField val activity: FreedomSettingActivity,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        activity.settingsChanged.value = true
        activity.viewModel.updateToggle(enabled)
    }
}
