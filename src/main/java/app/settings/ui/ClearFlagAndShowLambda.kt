package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ClearFlagAndShowLambda(
    state: MutableState<*>,
    @JvmField val activity: FreedomSettingActivity,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  @JvmField
  val state: MutableState<Boolean> = state as MutableState<Boolean>

  /**
   * Sets state to false, then marks settingsChanged true; nothing is written to prefs here.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    state.value = false
    activity.settingsChanged.value = true
    return o00O0ooo.o00000O_2.OooO00o
  }
}
