/*
 * A no-argument callback that sets state to true. It is the counterpart of ClearStateLambda, which
 * sets its flag to false.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class SetStateTrueLambda(
    @JvmField val state: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    state.value = true
    return Unit
  }
}
