package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class SetStateTrueLambda(
    @JvmField val state: MutableState<Boolean>,
) : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  /**
   * Sets true whatever the current value is; ClearStateLambda does the opposite.
   */
  override fun invoke(): Any? {
    FreedomSettingActivity.stability
    state.value = true
    return o00O0ooo.o00000O_2.OooO00o
  }
}
