package app.settings.ui

import androidx.compose.runtime.MutableState

class HideStatusSetterLambda(
    @JvmField val state: MutableState<Boolean>,
) : oo0O.OooOo00_2(1), o00OO0oo.Oooo0_2 {
  override fun invoke(value: Any?): Any? {
    state.value = (value as Boolean)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
