package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class EnableHideNavLambda(
    @JvmField val activity: FreedomSettingActivity,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Writes true through setHideNav; DisableHideNavLambda writes false.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    activity.prefs().setHideNav(true)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
