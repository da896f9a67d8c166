package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class DisableHideNavLambda(
    @JvmField val activity: FreedomSettingActivity,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Writes false through setHideNav; EnableHideNavLambda writes true.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    activity.prefs().setHideNav(false)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
