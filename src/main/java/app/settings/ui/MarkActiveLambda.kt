/*
 * A no-argument callback that sets the captured activeState to true on every call.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class MarkActiveLambda(
    @JvmField val activeState: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activeState.value = true
    }
}
