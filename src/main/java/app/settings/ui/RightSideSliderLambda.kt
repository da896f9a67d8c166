/*
 * Slider change handler for the right-side value. It first stores the float truncated to an int,
 * then lowers it to the video value when needed. For example, with video at 40, 55.3f stores 55
 * and then 40.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class RightSideSliderLambda(
    @JvmField val rightSideState: MutableState<Int>,
    @JvmField val videoState: MutableState<Int>,
) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(value: Float) {
        // toInt truncates toward zero, so 42.9f becomes 42.
        rightSideState.value = value.toInt()
        // The right-side value never exceeds the video value.
        if (value >= FreedomSettingActivity.intValueOf(videoState)) {
            rightSideState.value = FreedomSettingActivity.intValueOf(videoState)
        }
    }
}
