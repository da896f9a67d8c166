/*
 * A one-argument callback that copies its Boolean argument into state and writes nothing to prefs.
 * A non-Boolean argument fails the cast.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState

class SetStateLambda(
    @JvmField val state: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    state.value = (value as Boolean)
    return Unit
  }
}
