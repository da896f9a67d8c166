package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

/**
 * The "保留应用后台" switch: keeps the switch state and hands the value to the view model.
 */
class KeepBackgroundChangeAction(
    @JvmField val switchState: MutableState<Boolean>,
    @JvmField val activity: FreedomSettingActivity,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        switchState.value = enabled
        activity.viewModel.updateKeepAppBackground(enabled)
    }
}
