/*
 * A string callback that replaces the captured text state with each new value, matching
 * InputValueSetter's behavior.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class TextInputSetter(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        FreedomSettingActivity.REQUEST_CODE
        textState.value = newValue
    }
}
