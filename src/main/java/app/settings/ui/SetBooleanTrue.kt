/*
 * Sets the captured Boolean state to true; repeated calls change nothing further.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SetBooleanTrue(
    val checkedState: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        checkedState.value = true
    }
}
