/*
 * Used by SearchTextField as the field's value-change callback, writing each new string into the
 * captured text state.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class InputValueSetter(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        FreedomSettingActivity.REQUEST_CODE
        textState.value = value
    }
}
