package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ApplyHideFlagLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val oldHideStatus: MutableState<Boolean>,
    @JvmField val hideStatusFlag: MutableState<Boolean>,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Clears hideStatusFlag, then saves only oldHideStatus; unlike ApplyHideBarsAction,
   * settingsChanged is not raised.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    hideStatusFlag.value = false
    val prefs = activity.prefs()
    prefs.setHideFlags(o00oO0o.o00_2.Oooooo0(oldHideStatus.value))
    return o00O0ooo.o00000O_2.OooO00o
  }
}
