/*
 * A composable body that lays out a Column node holding one checkbox bound to state. It returns
 * early when the caller's flags and the composer allow skipping. Otherwise it opens replaceable
 * groups and creates or reuses the layout node. It then applies the node's measure policy,
 * composition locals and key hash. Next it remembers a KeepRecallStateLambda keyed on state and
 * hands it to CheckboxItem as the change callback. It finishes with ComposeHelpers.resetState.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import app.compose.util.ComposeHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater

class KeepRecallLabelLambda(
    state: MutableState<*>,
    @JvmField val activity: FreedomSettingActivity,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  /**
   * The constructor argument is cast to a Boolean state without a check, so CheckboxItem and
   * KeepRecallStateLambda both see it as MutableState<Boolean>.
   */
  @JvmField
  val state: MutableState<Boolean> = state as MutableState<Boolean>

  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val i = (changedArg as Number).toInt()
    // When (changedArg and 0xB) equals 2 and skipping is true, skipToGroupEnd() runs and no checkbox is
    // built.
    if ((i and 0xB) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return Unit
    }

    // The column's measure policy uses top arrangement and start alignment and is built before the
    // node exists, so updaterSet can apply it below.
    composer.startReplaceableGroup(-483455358)
    val measurePolicy = androidx.compose.foundation.layout.ColumnMeasurePolicies.columnMeasurePolicy(
      Arrangement.Top,
      androidx.compose.ui.Alignment.Start,
      composer,
    )
    composer.startReplaceableGroup(-1323940314)
    val compositeKey = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = app.layout.ComposeUiNode.Companion.Constructor
    val modifier = layout.ModifierMaterializer.of(Modifier)
    // Any applier that is not an Applier calls invalidApplier and then throws
    // NullPointerException.
    if (composer.applier !is Applier) {
      errors.ComposeErrors.invalidApplier()
      throw NullPointerException()
    }
    composer.startReusableNode()
    // On first composition a new node is built from factory; on later compositions the node
    // already in this slot is reused.
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    // The measure policy and resolved composition locals are written before the key hash, which is
    // applied only under the condition below.
    runtime.LibraryStatics.updaterSet(composer, measurePolicy, app.layout.ComposeUiNode.Companion.SetMeasurePolicy)
    runtime.LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
    val block = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
    // Runs block when inserting is true or the stored value differs from compositeKey.
    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
      color.ColorHelper.applyKeyedGroup(compositeKey, composer, compositeKey, block)
    }
    // The modifier and a SkippableUpdater over this composer are passed to invokeComposable before
    // the checkbox group starts.
    color.ColorHelper.invokeComposable(0, modifier, SkippableUpdater<Any?>(composer), composer, 2058660585)
    composer.startReplaceableGroup(1157296644)
    // The callback is rebuilt only when state differs from the last composition or the slot still
    // holds Composer.Empty on the first run. On other recompositions the same remembered callback
    // instance is reused.
    val changed = composer.changed(state)
    var stateValue = composer.rememberedValue()
    if (changed || stateValue === Composer.Empty) {
      stateValue = KeepRecallStateLambda(state)
      composer.updateRememberedValue(stateValue)
    }
    composer.endReplaceableGroup()
    // CheckboxItem receives the activity, the label, state, and the remembered
    // KeepRecallStateLambda as its change callback.
    FreedomSettingActivity.CheckboxItem(activity, "保留自己撤回的消息", state, stateValue as Function1<Any?, Any?>, composer, 4150)
    ComposeHelpers.resetState(composer)
    return Unit
  }
}
