package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class BottomNavSliderLambda(
    @JvmField val bottomNavState: MutableState<Int>,
) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(value: Float) {
        bottomNavState.value = value.toInt()
    }
}
