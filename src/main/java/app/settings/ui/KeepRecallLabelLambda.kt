package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import scopes.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class KeepRecallLabelLambda(
    state: MutableState<*>,
    @JvmField val activity: FreedomSettingActivity,
) : oo0O.OooOo00_2(2), o00OO0oo.o00Oo0_2 {
  @JvmField
  val state: MutableState<Boolean> = state as MutableState<Boolean>

  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val i = (changedArg as Number).toInt()
    // When (changedArg and 0xB) equals 2 and OooOoO0() is true, OooO0o0 runs and no checkbox is
    // built.
    if ((i and 0xB) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return o00O0ooo.o00000O_2.OooO00o
    }

    composer.startReplaceableGroup(-483455358)
    val measurePolicy = androidx.compose.foundation.layout.OooO0O0_2.OooO00o(
      Arrangement.Top,
      androidx.compose.ui.Alignment.Start,
      composer,
    )
    composer.startReplaceableGroup(-1323940314)
    val compositeKey = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = app.layout.OooO0o_2.OooO00o_2.OooO0O0_4
    val modifier = layout.ModifierMaterializer.of(Modifier)
    // Any OooOooO() result that is not an OooOO0_2 calls o0OoOo0 and then throws
    // NullPointerException.
    if (composer.applier !is OoooO00.OooOO0_2) {
      errors.ComposeErrors.invalidApplier()
      throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    o00oO0o.o00_2.o00oO0o(composer, measurePolicy, app.layout.OooO0o_2.OooO00o_2.OooO0o0)
    o00oO0o.o00_2.o00oO0o(composer, localMap, app.layout.OooO0o_2.OooO00o_2.OooO0Oo)
    val block = app.layout.OooO0o_2.OooO00o_2.OooO0o_4
    // Runs block when OooOOOo() is true or the stored value differs from compositeKey.
    if (composer.inserting || !oo0O.OooOOOO_2.OooO00o(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
      OooOOOO.OooO0o_2.OooO0o0(compositeKey, composer, compositeKey, block)
    }
    OooOOOO.OooO0o_2.OooO0o(0, modifier, OoooO00.o00O000o_2(composer), composer, 2058660585)
    val box = ColumnScopeInstance.OooO00o
    composer.startReplaceableGroup(1157296644)
    val changed = composer.changed(state)
    var stateValue = composer.rememberedValue()
    // Builds a new KeepRecallStateLambda only if state changed or the slot holds the sentinel,
    // then stores it.
    if (changed || stateValue === Composer.Empty) {
      stateValue = KeepRecallStateLambda(state)
      composer.updateRememberedValue(stateValue)
    }
    composer.endReplaceableGroup()
    FreedomSettingActivity.CheckboxItem(activity, "保留自己撤回的消息", state, stateValue as o00OO0oo.Oooo0_2, composer, 4150)
    OooO0oO.OooO0o_2.OooOO0(composer)
    return o00O0ooo.o00000O_2.OooO00o
  }
}
