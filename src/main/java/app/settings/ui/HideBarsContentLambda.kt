package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import app.compose.util.ComposeHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater

class HideBarsContentLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val oldHideStatus: MutableState<Boolean>,
    @JvmField val oldHideNav: MutableState<Boolean>,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val i = (changedArg as Number).toInt()
    // When (changedArg and 0xB) equals 2 and skipping is true, skipToGroupEnd() runs and no checkbox is
    // built.
    if ((i and 0xB) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return Unit
    }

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
    // The node comes from factory when inserting is true; otherwise useNode is called instead.
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    runtime.LibraryStatics.updaterSet(composer, measurePolicy, app.layout.ComposeUiNode.Companion.SetMeasurePolicy)
    runtime.LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
    val block = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
    // Runs block when inserting is true or the stored value differs from compositeKey.
    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
      color.ColorHelper.applyKeyedGroup(compositeKey, composer, compositeKey, block)
    }
    color.ColorHelper.invokeComposable(0, modifier, SkippableUpdater<Any?>(composer), composer, 2058660585)
    composer.startReplaceableGroup(1157296644)
    val statusChanged = composer.changed(oldHideStatus)
    var statusOnChange = composer.rememberedValue()
    val empty = Composer.Empty
    // Builds a new setter only if oldHideStatus changed or the slot holds empty, then stores it
    // with updateRememberedValue.
    if (statusChanged || statusOnChange === empty) {
      statusOnChange = HideStatusSetterLambda(oldHideStatus)
      composer.updateRememberedValue(statusOnChange)
    }
    composer.endReplaceableGroup()
    FreedomSettingActivity.CheckboxItem(activity, "隐藏状态栏", oldHideStatus, statusOnChange as Function1<Any?, Any?>, composer, 4150)
    composer.startReplaceableGroup(1157296644)
    val navChanged = composer.changed(oldHideNav)
    var navOnChange = composer.rememberedValue()
    // Same rule for the nav setter, keyed on oldHideNav.
    if (navChanged || navOnChange === empty) {
      navOnChange = SetStateLambda(oldHideNav)
      composer.updateRememberedValue(navOnChange)
    }
    composer.endReplaceableGroup()
    FreedomSettingActivity.CheckboxItem(activity, "隐藏导航栏", oldHideNav, navOnChange as Function1<Any?, Any?>, composer, 4150)
    ComposeHelpers.resetState(composer)
    return Unit
  }
}
