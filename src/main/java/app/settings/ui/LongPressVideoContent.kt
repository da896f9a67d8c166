/*
 * Builds a column of two rows, each holding a radio button, a padded spacer and a body1 text
 * label, and both rows are driven by the single enabledState. The first button is selected when
 * the state is true and is given an EnableHideNavLambda. The second is selected when it is false
 * and is given a DisableHideNavLambda, both built with the activity. Each layout node is reused or
 * created depending on composer.inserting, then receives its measure policy, composition locals
 * and key hash before its children are emitted.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Typography
import scopes.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicies
import androidx.compose.foundation.layout.Spacers
import androidx.compose.foundation.layout.RowMeasurePolicies
import androidx.compose.foundation.layout.PaddingModifiers
import scopes.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import layout.ModifierMaterializer
import errors.ComposeErrors
import color.ColorHelper
import app.menu.popup.SnapshotHelpers
import runtime.LibraryStatics
import material.RadioButtons
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier

class LongPressVideoContent(
    @JvmField val enabledState: MutableState<Boolean>,
    @JvmField val activity: FreedomSettingActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The short path runs only when changed masked with 0xb equals 2 and composer.skipping is
        // true. For example, changed 2 or 6 qualifies and changed 3 does not.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column holding the two radio rows
            composer.startReplaceableGroup(-483455358)
            val modifier = androidx.compose.ui.Modifier
            // The column stacks children from the top and aligns them to the start edge. The
            // policy is obtained before the node starts so updaterSet can write it onto the node
            // below.
            val columnMeasure = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            // The key hash and composition locals are captured before startReusableNode, so they
            // describe this group position and are later written onto the node.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // nodeFactory and setMeasurePolicy are read once here and reused for the column and both
            // rows.
            val nodeFactory = app.layout.ComposeUiNode.Companion.Constructor
            val setMeasurePolicy = app.layout.ComposeUiNode.Companion.SetMeasurePolicy
            // The plain Modifier is materialized for the column; each row materializes its own
            // result from the same Modifier.
            val materialized = ModifierMaterializer.of(modifier)
            // If the applier fails the Applier check, ComposeErrors.invalidApplier is called
            // before any node work begins.
            if (!(composer.applier is Applier)) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // During recomposition the node already at this position is reused; nodeFactory builds
            // a new one only while inserting.
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeFactory)
            }
            // The column writes its measure policy and resolved locals on every pass with no
            // separate change check, unlike the rows below.
            LibraryStatics.updaterSet(composer, columnMeasure, setMeasurePolicy)
            LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
            // updateKeyHash reruns on the inserting path, or when the stored value differs from
            // the current key hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ColorHelper.applyKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier is applied to the new or reused node through a
            // SkippableUpdater over this same composer.
            ColorHelper.invokeComposable(0, materialized, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val columnInstance = ColumnScopeInstance.INSTANCE
            // First row: radio button for the upper half
            composer.startReplaceableGroup(693286680)
            // Each row lays children out from the start edge and aligns them to the top.
            val rowMeasure = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.of(modifier)
            if (!(composer.applier is Applier)) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeFactory)
            }
            // Unlike the column, the rows pass the measure value and local map through
            // isStateChanged. A change in either, or a different key hash, reruns updateKeyHash.
            if (SnapshotHelpers.isStateChanged(composer, rowMeasure, setMeasurePolicy, composer, rowLocalMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
                || composer.rememberedValue() != rowKeyHash
            ) {
                ColorHelper.applyKeyedGroup(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            ColorHelper.invokeComposable(0, rowMaterialized, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val rowInstance = RowScopeInstance.INSTANCE
            // Selection comes straight from enabledState, so this button is on only while the
            // state is true. A new EnableHideNavLambda is built on every pass.
            RadioButtons.radioButton(
                enabledState.value,
                EnableHideNavLambda(activity),
                null,
                false,
                null,
                null,
                composer, 0, 60
            )
            // The same 4f value pads both rows' spacers, so both labels sit the same distance from
            // their buttons.
            val padding = 4f
            Spacers.Spacer(
                PaddingModifiers.padding(modifier, padding, 0.0f, 2),
                composer
            )
            val typographyLocal = material.MaterialLocals.LocalTypography
            // The scheme is read from the composition local during composition, so the label style
            // follows the current Typography.
            val typography = composer.consume(typographyLocal) as Typography
            // Label for the first row, shown as written and styled with body1 of the Typography
            // consumed just above.
            material.Texts.text(
                "\u957f\u6309\u89c6\u9891\u4e0a\u534a",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography.body1,
                composer, 6, 0, 0xfffe
            )
            // One endReplaceableGroup, then endNode, then two more endReplaceableGroup calls close
            // this row. The second row ends with the same sequence.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Second row: radio button for the lower half
            composer.startReplaceableGroup(693286680)
            // The second row computes its own measure policy, key hash, locals and materialized
            // modifier instead of reusing the first row's values.
            val bottomMeasure = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val bottomKeyHash = composer.compoundKeyHash
            val bottomLocalMap = composer.currentCompositionLocalMap
            val bottomMaterialized = ModifierMaterializer.of(modifier)
            if (!(composer.applier is Applier)) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeFactory)
            }
            if (SnapshotHelpers.isStateChanged(composer, bottomMeasure, setMeasurePolicy, composer, bottomLocalMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
                || composer.rememberedValue() != bottomKeyHash
            ) {
                ColorHelper.applyKeyedGroup(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash)
            }
            // Here the materialized modifier is invoked directly and the content group is opened
            // on the next line. The first row does both through ColorHelper.invokeComposable with
            // the same key.
            bottomMaterialized.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Negating enabledState makes this button the opposite of the first, so exactly one of
            // the two is selected for any state value.
            RadioButtons.radioButton(
                !enabledState.value,
                DisableHideNavLambda(activity),
                null,
                false,
                null,
                null,
                composer, 0, 60
            )
            Spacers.Spacer(
                PaddingModifiers.padding(modifier, padding, 0.0f, 2),
                composer
            )
            // Typography is consumed again for the second label rather than reusing the first
            // row's value.
            val bottomTypography = composer.consume(typographyLocal) as Typography
            material.Texts.text(
                "\u957f\u6309\u89c6\u9891\u4e0b\u534a",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bottomTypography.body1,
                composer, 6, 0, 0xfffe
            )
            // These four calls close the second row in the same order as the first row.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The remaining calls close the column: its content group, its node, then its two
            // outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
