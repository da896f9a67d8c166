/*
 * A one-argument callback that casts its argument to Boolean and saves it with setHideNavOption. A
 * non-Boolean argument fails the cast and throws.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class SetHideNavOptionLambda(
    @JvmField val activity: FreedomSettingActivity,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val flag = (value as Boolean)
    FreedomSettingActivity.stability
    activity.prefs().setHideNavOption(flag)
    return Unit
  }
}
