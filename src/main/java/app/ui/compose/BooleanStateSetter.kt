/*
 * Wraps a Boolean MutableState as a callback that overwrites its value.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

class BooleanStateSetter(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
