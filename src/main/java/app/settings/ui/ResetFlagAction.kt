/*
 * A no-argument callback that sets the captured visibility state to false, with the same effect as
 * ClearFlagAction.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ResetFlagAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        FreedomSettingActivity.REQUEST_CODE
        visibleState.value = false
    }
}
