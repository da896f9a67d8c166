/*
 * Callback that flips the captured rotation between 0 and 360 degrees: 0 becomes 360, and any
 * other value, including 360, becomes 0.
 */
package app.settings.ui

import androidx.compose.runtime.MutableFloatState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class ToggleRotationAction(
    private val rotationState: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        FreedomSettingActivity.REQUEST_CODE
        rotationState.floatValue =
            if (rotationState.floatValue == 0.0f) 360.0f else 0.0f
    }
}
