/*
 * Sets the captured Boolean state to false; calling it again leaves it false.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SetBooleanFalse(
    val checkedState: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        checkedState.value = false
    }
}
