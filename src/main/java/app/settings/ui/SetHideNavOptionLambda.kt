package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class SetHideNavOptionLambda(
    @JvmField val activity: FreedomSettingActivity,
) : oo0O.OooOo00_2(1), o00OO0oo.Oooo0_2 {
  override fun invoke(value: Any?): Any? {
    // A non-Boolean argument throws ClassCastException before any preference is written.
    val flag = (value as Boolean)
    FreedomSettingActivity.stability
    activity.prefs().setHideNavOption(flag)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
