/*
 * A no-argument callback that clears hideStatusFlag and saves oldHideStatus through setHideFlags.
 * Unlike ApplyHideBarsAction, it leaves settingsChanged untouched.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ApplyHideFlagLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val oldHideStatus: MutableState<Boolean>,
    @JvmField val hideStatusFlag: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    hideStatusFlag.value = false
    val prefs = activity.prefs()
    // The single value is wrapped in a one-element list.
    prefs.setHideFlags(listOf(oldHideStatus.value))
    return Unit
  }
}
