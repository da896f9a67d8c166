/*
 * A confirm callback that closes its own visibility state, hands the current input text to the
 * activity's view model, and then shows the activity's dialog.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ConfirmInputAction(
    internal val activity: FreedomSettingActivity,
    private val visibleState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        FreedomSettingActivity.REQUEST_CODE
        visibleState.value = false
        activity.viewModel.updateInput(inputState.value)
        activity.dialogVisible.value = true
    }
}
