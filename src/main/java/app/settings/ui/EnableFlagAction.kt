/*
 * A no-argument callback that sets the captured visibility state to true, showing whatever reads
 * that flag.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class EnableFlagAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        FreedomSettingActivity.REQUEST_CODE
        visibleState.value = true
    }
}
