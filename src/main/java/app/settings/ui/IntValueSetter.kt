/*
 * Stores a numeric callback argument into an Int state, dropping any fraction.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class IntValueSetter(val state: MutableState<Int>) : Lambda<Unit>(1), (Number) -> Unit {
    override fun invoke(value: Number) {
        // Truncates toward zero, so 3.7 becomes 3 and -2.5 becomes -2.
        val intValue = value.toFloat().toInt()
        state.value = intValue
    }
}
