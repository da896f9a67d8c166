package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class NavBarRefreshLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val changeKey: Int,
) : oo0O.OooOo00_2(2), o00OO0oo.o00Oo0_2 {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    (changedArg as Number).toInt()
    // Bit 0 is forced on before o00000 builds the flags for NavBarSettings, e.g. a changeKey of 6
    // becomes 7.
    val flags = o00oO0o.o00_2.o00000(changeKey or 1)
    FreedomSettingActivity.NavBarSettings(activity, composer, flags)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
