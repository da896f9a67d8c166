/*
 * A no-argument callback that sets the given state to false and then sets the activity's
 * settingsChanged to true, writing nothing to prefs.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ClearFlagAndShowLambda(
    state: MutableState<*>,
    @JvmField val activity: FreedomSettingActivity,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  /**
   * The constructor argument is cast to a Boolean state without a check.
   */
  @JvmField
  val state: MutableState<Boolean> = state as MutableState<Boolean>

  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    state.value = false
    activity.settingsChanged.value = true
    return Unit
  }
}
