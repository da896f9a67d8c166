package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ApplyHideBarsAction(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val oldHideStatus: MutableState<Boolean>,
    @JvmField val oldHideNav: MutableState<Boolean>,
    @JvmField val hideBarsFlag: MutableState<Boolean>,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Clears hideBarsFlag, saves both checkbox values in one setHideBars call with status before
   * nav, then raises settingsChanged.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    hideBarsFlag.value = false
    val prefs = activity.prefs()
    prefs.setHideBars(o00oO0o.o00_2.Oooooo(arrayOf(oldHideStatus.value, oldHideNav.value)))
    activity.settingsChanged.value = true
    return o00O0ooo.o00000O_2.OooO00o
  }
}
