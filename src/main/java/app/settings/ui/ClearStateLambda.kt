package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ClearStateLambda(
  @JvmField val singleFlag: MutableState<Boolean>,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Only singleFlag changes; prefs and settingsChanged are left untouched.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    singleFlag.value = false
    return o00O0ooo.o00000O_2.OooO00o
  }
}
