package app.ui.compose

import androidx.compose.runtime.MutableState
import o0000Ooo.o0OOO0o_2

/**
 * Text field change callback; each call replaces the whole state value, so anything reading it
 * recomposes.
 */
class SetStateLambda(val state: MutableState<o0OOO0o_2>) : Function1<o0OOO0o_2, Unit> {
    override fun invoke(newState: o0OOO0o_2) {
        state.value = newState
    }
}
