/*
 * Wraps a TextFieldValue MutableState as a callback that replaces its value with each new one
 * passed in.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SetStateLambda(val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(newState: TextFieldValue) {
        state.value = newState
    }
}
