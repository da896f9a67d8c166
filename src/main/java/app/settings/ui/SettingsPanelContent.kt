/*
 * Composable body of a settings panel that emits one Column layout node and fills it with four
 * labelled sliders, for the top navigation, video, right-side and bottom navigation values. Each
 * slider reads its MutableState as a float and gets a change handler that is cached in the
 * composer. A handler is rebuilt only when a state it captures reports a change or nothing is
 * remembered yet. The video and right-side handlers both capture the video and right-side states.
 * As a result, moving the video slider also moves the right-side one, and the right-side value is
 * held at or below video.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import runtime.LibraryStatics
import app.compose.util.ComposeHelpers
import app.menu.popup.SnapshotHelpers
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater

// A column with a label and a 0..100 slider for each of the four values.
class SettingsPanelContent(
    @JvmField val topNavState: MutableState<Int>,
    @JvmField val videoState: MutableState<Int>,
    @JvmField val rightSideState: MutableState<Int>,
    @JvmField val bottomNavState: MutableState<Int>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the flags masked with 11 equal 2 and skipping is true, the body is skipped after
        // skipToGroupEnd().
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Opens the replaceable group for the column. The measure policy stacks children from the
        // top and aligns them to the start edge.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.ColumnMeasurePolicies.columnMeasurePolicy(
            Arrangement.Top,
            androidx.compose.ui.Alignment.Start,
            composer
        )
        // A second group wraps the layout node. The key hash, composition locals, node constructor
        // and materialized Modifier are all read before the node is emitted.
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = app.layout.ComposeUiNode.Companion.Constructor
        val materializer = layout.ModifierMaterializer.of(Modifier)
        // Unless the applier is an Applier, drawing stops with a NullPointerException
        // after ComposeErrors.invalidApplier().
        if (composer.applier !is Applier) {
            errors.ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // On first composition the node is created with the ComposeUiNode constructor; on later
        // compositions the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and resolved composition locals are pushed to the node through
        // updaterSet on every pass that reaches this point.
        LibraryStatics.updaterSet(composer, measurePolicy, app.layout.ComposeUiNode.Companion.SetMeasurePolicy)
        LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
        // The hash is written when inserting is true or the remembered value differs, so an
        // unchanged hash is not rewritten.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            color.ColorHelper.applyKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // The materializer and a SkippableUpdater over this composer are handed to
        // ColorHelper.invokeComposable before any child is emitted.
        color.ColorHelper.invokeComposable(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
        // Each row is a label, made by appending the state's current int to a fixed prefix,
        // followed by a slider.
        val topNavText = SnapshotHelpers.appendInt("顶部导航: ", topNavState.value)
        val typographyLocal = material.MaterialLocals.LocalTypography
        // LibraryStatics is not involved here; LocalTypography is consumed again for each label,
        // so all four labels use the same theme body1 style.
        val topNavStyle = (composer.consume(typographyLocal) as Typography).body1
        material.Texts.text(
            topNavText,
            androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            topNavStyle, composer, 48, 0, 65532
        )
        // Every slider spans 0..100 in floats, and each handler truncates back to int. For
        // example, a drag to 12.9f stores 12.
        val topNavValue = topNavState.value.toFloat()
        val topNavRange = ranges.ClosedFloatRange(0.0f, 100.0f)
        // The handler is rebuilt only if changed(topNavState) is true or the slot still holds
        // Composer.Empty on first composition. Otherwise the cached lambda is reused, so the
        // slider keeps the same callback instance.
        composer.startReplaceableGroup(1157296644)
        val topNavChanged = composer.changed(topNavState)
        var topNavOnChange = composer.rememberedValue()
        val empty = Composer.Empty
        if (topNavChanged || topNavOnChange == empty) {
            topNavOnChange = TopNavSliderLambda(topNavState)
            composer.updateRememberedValue(topNavOnChange)
        }
        composer.endReplaceableGroup()
        material.Sliders.slider(
            topNavValue, topNavOnChange as Function1<Float, Unit>, null, false, topNavRange,
            0, null, null, null, composer, 0, 492
        )
        // Unlike the other three rows, the video label and slider read videoState through
        // FreedomSettingActivity.intValueOf.
        val videoText = SnapshotHelpers.appendInt("视频控件: ", FreedomSettingActivity.intValueOf(videoState))
        val videoStyle = (composer.consume(typographyLocal) as Typography).body1
        material.Texts.text(
            videoText,
            androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            videoStyle, composer, 48, 0, 65532
        )
        val videoValue = FreedomSettingActivity.intValueOf(videoState).toFloat()
        val videoRange = ranges.ClosedFloatRange(0.0f, 100.0f)
        composer.startReplaceableGroup(511388516)
        // Both states are checked because VideoSliderLambda captures both. The non-short-circuit
        // or makes both changed calls run every time.
        val videoChanged = composer.changed(videoState) or composer.changed(rightSideState)
        var videoOnChange = composer.rememberedValue()
        if (videoChanged || videoOnChange == empty) {
            // VideoSliderLambda writes the truncated value to both states, so dragging video to
            // 60.5f sets video and right side to 60.
            videoOnChange = VideoSliderLambda(videoState, rightSideState)
            composer.updateRememberedValue(videoOnChange)
        }
        composer.endReplaceableGroup()
        material.Sliders.slider(
            videoValue, videoOnChange as Function1<Float, Unit>, null, false, videoRange,
            0, null, null, null, composer, 0, 492
        )
        val rightSideText = SnapshotHelpers.appendInt("视频右侧控件: ", rightSideState.value)
        val rightSideStyle = (composer.consume(typographyLocal) as Typography).body1
        material.Texts.text(
            rightSideText,
            androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            rightSideStyle, composer, 48, 0, 65532
        )
        // RightSideSliderLambda clamps this slider. With video at 40, dragging to 75.0f stores 75
        // and then 40, so the slider snaps back.
        val rightSideValue = rightSideState.value.toFloat()
        val rightSideRange = ranges.ClosedFloatRange(0.0f, 100.0f)
        composer.startReplaceableGroup(511388516)
        // The order is right side then video, matching RightSideSliderLambda's constructor. Both
        // changed calls always run.
        val rightSideChanged = composer.changed(rightSideState) or composer.changed(videoState)
        var rightSideOnChange = composer.rememberedValue()
        if (rightSideChanged || rightSideOnChange == empty) {
            rightSideOnChange = RightSideSliderLambda(rightSideState, videoState)
            composer.updateRememberedValue(rightSideOnChange)
        }
        composer.endReplaceableGroup()
        material.Sliders.slider(
            rightSideValue, rightSideOnChange as Function1<Float, Unit>, null, false, rightSideRange,
            0, null, null, null, composer, 0, 492
        )
        val bottomNavText = SnapshotHelpers.appendInt("底部导航: ", bottomNavState.value)
        val bottomNavStyle = (composer.consume(typographyLocal) as Typography).body1
        material.Texts.text(
            bottomNavText,
            androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bottomNavStyle, composer, 48, 0, 65532
        )
        // The bottom navigation row uses the same single-state remember pattern as the top row.
        val bottomNavValue = bottomNavState.value.toFloat()
        val bottomNavRange = ranges.ClosedFloatRange(0.0f, 100.0f)
        composer.startReplaceableGroup(1157296644)
        val bottomNavChanged = composer.changed(bottomNavState)
        var bottomNavOnChange = composer.rememberedValue()
        if (bottomNavChanged || bottomNavOnChange == empty) {
            bottomNavOnChange = BottomNavSliderLambda(bottomNavState)
            composer.updateRememberedValue(bottomNavOnChange)
        }
        composer.endReplaceableGroup()
        material.Sliders.slider(
            bottomNavValue, bottomNavOnChange as Function1<Float, Unit>, null, false, bottomNavRange,
            0, null, null, null, composer, 0, 492
        )
        // Runs once after the last slider, when all of the column's children have been emitted.
        ComposeHelpers.resetState(composer)
    }
}
