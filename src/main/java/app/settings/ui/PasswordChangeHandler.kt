/*
 * Writes each edited string straight into the password state so the field shows it.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class PasswordChangeHandler(val state: MutableState<String>) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }
}
