/*
 * A no-argument callback that clears hideBarsFlag, saves the current oldHideStatus and oldHideNav
 * values through setHideBars, and then sets the activity's settingsChanged to true.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ApplyHideBarsAction(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val oldHideStatus: MutableState<Boolean>,
    @JvmField val oldHideNav: MutableState<Boolean>,
    @JvmField val hideBarsFlag: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    hideBarsFlag.value = false
    val prefs = activity.prefs()
    // The list holds the status value first and the nav value second, so setHideBars receives them
    // in that order.
    prefs.setHideBars(runtime.LibraryStatics.listOf(arrayOf(oldHideStatus.value, oldHideNav.value)))
    activity.settingsChanged.value = true
    return Unit
  }
}
