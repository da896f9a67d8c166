/*
 * Slider change handler that stores the float truncated to an int. For example, 37.8f becomes 37.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class TopNavSliderLambda(
    @JvmField val topNavState: MutableState<Int>,
) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(value: Float) {
        topNavState.value = value.toInt()
    }
}
