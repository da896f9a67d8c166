/*
 * A no-argument callback that sets the captured enabledState to true each time it is invoked.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class EnableFlagLambda(
    @JvmField val enabledState: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        enabledState.value = true
    }
}
