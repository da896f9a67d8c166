package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Writes each edit of the host field straight into the state, with no trimming or validation.
 */
class HostChangeHandler(val state: MutableState<String>) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
