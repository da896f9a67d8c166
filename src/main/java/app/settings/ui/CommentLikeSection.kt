/*
 * Lays out a column of two rows, each holding a radio button, a spacer padded by 4f and a text
 * label in the theme's body1 style. Both buttons read one shared radioState: the first is selected
 * at 1 and the second at 2. A click runs RadioFirstSelect or RadioSecondSelect, which writes that
 * index and passes it to the activity's view model. Each group and node opened here is closed in
 * reverse order, which keeps the composer's structure balanced.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Typography
import scopes.ColumnScopeInstance
import scopes.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import color.ColorHelper
import errors.ComposeErrors
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import layout.ModifierMaterializer
import material.RadioButtons
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import app.menu.popup.SnapshotHelpers
import runtime.LibraryStatics

/**
 * Holds the selection state and the activity. The arity 2 given to Lambda matches invoke's
 * composer and flags, and the same radioState object goes to both click handlers.
 */
class CommentLikeSection(
    val radioState: MutableState<Int?>,
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When flags and 0xb equal 2 and skipping is true, nothing is laid out and only skipToGroupEnd()
        // runs. For example, flags 3 always composes.
        if (flags and 0xb != 2 || !composer.skipping) {
            // Outer layout node
            composer.startReplaceableGroup(-483455358)
            val companion = Modifier.Companion
            // Children stack from the top and align to the start edge; updaterSet below sets this
            // policy on the column node.
            val columnPolicy = androidx.compose.foundation.layout.ColumnMeasurePolicies.columnMeasurePolicy(
                Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer,
            )
            composer.startReplaceableGroup(-1323940314)
            // The position key and the current composition locals are captured before the node
            // starts, so they can be written onto it after createNode or useNode.
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = app.layout.ComposeUiNode.Companion.Constructor
            val materializer = ModifierMaterializer.of(companion)
            // This check runs before the node is started, so invalidApplier is reached before any
            // createNode or useNode call.
            if (composer.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built from factory only on first insertion. On recomposition the node
            // already at this slot is reused, so every pass must start the same nodes in the same
            // order.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = app.layout.ComposeUiNode.Companion.SetMeasurePolicy
            LibraryStatics.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals
            LibraryStatics.updaterSet(composer, localMap, setCompositionLocals)
            val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written when the node is new or when the remembered value differs
            // from compositeKey; an unchanged key on recomposition skips the write.
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                ColorHelper.applyKeyedGroup(compositeKey, composer, compositeKey, setCompositeKeyHash)
            }
            // Applies the column's modifier and opens the content group keyed 2058660585. That
            // group is closed by the first of the four end calls after the second row.
            ColorHelper.invokeComposable(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.INSTANCE
            val alignment = androidx.compose.ui.Alignment.Top

            // First option row
            composer.startReplaceableGroup(693286680)
            val start = Arrangement.Start
            val firstRowPolicy = androidx.compose.foundation.layout.RowMeasurePolicies.rowMeasurePolicy(
                start,
                alignment,
                composer,
            )
            composer.startReplaceableGroup(-1323940314)
            val firstRowKey = composer.compoundKeyHash
            val firstRowLocals = composer.currentCompositionLocalMap
            val firstRowMaterializer = ModifierMaterializer.of(companion)
            if (composer.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Unlike the column, the row reapplies the key hash when isStateChanged reports a
            // change for its policy and locals, or when the remembered key differs from
            // firstRowKey.
            if (SnapshotHelpers.isStateChanged(composer, firstRowPolicy, setMeasurePolicy, composer, firstRowLocals, setCompositionLocals) ||
                composer.rememberedValue() != firstRowKey
            ) {
                ColorHelper.applyKeyedGroup(firstRowKey, composer, firstRowKey, setCompositeKeyHash)
            }
            ColorHelper.invokeComposable(0, firstRowMaterializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val rowScope = RowScopeInstance.INSTANCE
            val state = radioState
            // Selected only when radioState holds 1, so null or any other value leaves it clear.
            // Because the value is read here, the handler's write of 1 brings a recomposition.
            RadioButtons.radioButton(
                state.value == 1, RadioFirstSelect(state, activity),
                null, false, null, null, composer, 0, 60,
            )
            val spacing = 4f
            androidx.compose.foundation.layout.Spacers.Spacer(
                androidx.compose.foundation.layout.PaddingModifiers.padding(companion, spacing, 0.0f, 2),
                composer,
            )
            // The theme typography is consumed and cast to Typography, and its body1 style is used
            // for both labels. A non-Typography value would throw ClassCastException at the cast.
            val typographyLocal = material.MaterialLocals.LocalTypography
            material.Texts.text(
                "\u6253\u5f00\u8bc4\u8bba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.consume(typographyLocal) as Typography).body1, composer, 6, 0, 65534,
            )
            // Closes the first row in the reverse of its opening order: content group, row node,
            // the -1323940314 group, then the 693286680 group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Second option row
            composer.startReplaceableGroup(693286680)
            val secondRowPolicy = androidx.compose.foundation.layout.RowMeasurePolicies.rowMeasurePolicy(
                start,
                alignment,
                composer,
            )
            composer.startReplaceableGroup(-1323940314)
            val secondRowKey = composer.compoundKeyHash
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowMaterializer = ModifierMaterializer.of(companion)
            if (composer.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            if (SnapshotHelpers.isStateChanged(composer, secondRowPolicy, setMeasurePolicy, composer, secondRowLocals, setCompositionLocals) ||
                composer.rememberedValue() != secondRowKey
            ) {
                ColorHelper.applyKeyedGroup(secondRowKey, composer, secondRowKey, setCompositeKeyHash)
            }
            // Here the materializer is invoked directly, followed by startReplaceableGroup with the same key that
            // invokeMaterialized receives in the first row.
            secondRowMaterializer.invoke(SkippableUpdater<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Selected only when radioState holds 2. RadioSecondSelect writes 2, so on the next
            // recomposition the first button no longer matches.
            RadioButtons.radioButton(
                state.value == 2, RadioSecondSelect(state, activity),
                null, false, null, null, composer, 0, 60,
            )
            androidx.compose.foundation.layout.Spacers.Spacer(
                androidx.compose.foundation.layout.PaddingModifiers.padding(companion, spacing, 0.0f, 2),
                composer,
            )
            material.Texts.text(
                "\u70b9\u8d5e\u89c6\u9891", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.consume(typographyLocal) as Typography).body1, composer, 6, 0, 65534,
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // With the second row closed, these four calls close the column's content group, its
            // node and its two outer groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Returning here keeps skipToGroupEnd from running after a full composition.
            return
        }
        composer.skipToGroupEnd()
    }
}
