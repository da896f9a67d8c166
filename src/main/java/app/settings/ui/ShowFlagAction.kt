/*
 * A no-argument callback that sets the captured visibility state to true, with the same effect as
 * EnableFlagAction.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ShowFlagAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        FreedomSettingActivity.REQUEST_CODE
        visibleState.value = true
    }
}
