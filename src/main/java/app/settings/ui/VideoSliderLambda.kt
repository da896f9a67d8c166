package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class VideoSliderLambda(
    @JvmField val videoState: MutableState<Int>,
    @JvmField val rightSideState: MutableState<Int>,
) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(value: Float) {
        val intValue = value.toInt()
        // Moving the video slider moves the right-side slider along with it.
        videoState.value = intValue
        // The right side takes the exact video value. A lower 30 becomes 70 when video moves to
        // 70.
        rightSideState.value = intValue
    }
}
