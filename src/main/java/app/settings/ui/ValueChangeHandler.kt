/*
 * Writes each new string straight into the held state, replacing the previous value.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ValueChangeHandler(val state: MutableState<String>) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
