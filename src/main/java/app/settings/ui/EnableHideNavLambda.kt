/*
 * A no-argument callback that writes true through the activity's setHideNav on each call and
 * changes no state.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class EnableHideNavLambda(
    @JvmField val activity: FreedomSettingActivity,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    activity.prefs().setHideNav(true)
    return Unit
  }
}
