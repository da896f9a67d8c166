/*
 * A no-argument callback that only sets singleFlag to false, touching neither prefs nor
 * settingsChanged.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class ClearStateLambda(
  @JvmField val singleFlag: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    singleFlag.value = false
    return Unit
  }
}
