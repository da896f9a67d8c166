package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import color.ColorHelper
import errors.ComposeErrors
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import layout.Materializer
import material.RadioButtons
import material.TextStyles
import material.Texts
import material.TypographyLocals
import nodes.ContentHolder
import nodes.NodeApplier
import app.menu.popup.SnapshotHelpers
import uinode.UiNode
import widget.AbstractWidget

/**
 * Two radio rows inside one outer layout. radioState 1 checks the first row, 2 checks the second,
 * and null or any other value checks neither.
 */
class CommentLikeSection(
    val radioState: MutableState<Int?>,
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When flags and 0xb equal 2 and OooOoO0() is true, nothing is laid out and only OooO0o0()
        // runs. For example, flags 3 always composes.
        if (flags and 0xb != 2 || !composer.OooOoO0()) {
            // Outer layout node
            composer.OooO0o(-483455358)
            val companion = Modifier.Companion
            val columnPolicy = androidx.compose.foundation.layout.OooO0O0_2.OooO00o(
                Arrangement.OooO0O0,
                androidx.compose.ui.OooO00o_2.OooO00o_3.OooO0o,
                composer,
            )
            composer.OooO0o(-1323940314)
            val compositeKey = composer.OooOoO()
            val localMap = composer.OooOOo0()
            val factory = UiNode.Factories.CONSTRUCTOR
            val materializer = Materializer.materializerOf(companion)
            // The same applier check runs before each node. The outer layout and both rows each
            // repeat it.
            if (composer.OooOooO() !is NodeApplier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.OooOo()
            if (composer.OooOOOo()) {
                composer.Oooo000(factory)
            } else {
                composer.OooOOoo()
            }
            val setMeasurePolicy = UiNode.Factories.SET_MEASURE_POLICY
            AbstractWidget.update(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNode.Factories.SET_COMPOSITION_LOCALS
            AbstractWidget.update(composer, localMap, setCompositionLocals)
            val setCompositeKeyHash = UiNode.Factories.SET_COMPOSITE_KEY_HASH
            // The hash is refreshed on first insertion, or when the stored key no longer matches
            // the one read above.
            if (composer.OooOOOo() || composer.OooO0oO() != compositeKey) {
                ColorHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash)
            }
            ColorHelper.invokeMaterialized(0, materializer, ContentHolder(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance.OooO00o
            val alignment = androidx.compose.ui.OooO00o_2.OooO00o_3.OooO0o0

            // First option row
            composer.OooO0o(693286680)
            val start = Arrangement.OooO00o
            val firstRowPolicy = androidx.compose.foundation.layout.OooOO0O_2.OooO00o(
                start,
                alignment,
                composer,
            )
            composer.OooO0o(-1323940314)
            val firstRowKey = composer.OooOoO()
            val firstRowLocals = composer.OooOOo0()
            val firstRowMaterializer = Materializer.materializerOf(companion)
            if (composer.OooOooO() !is NodeApplier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.OooOo()
            if (composer.OooOOOo()) {
                composer.Oooo000(factory)
            } else {
                composer.OooOOoo()
            }
            // Unlike the outer layout, each row checks the policy and locals through
            // isStateChanged. It then also checks the key.
            if (SnapshotHelpers.isStateChanged(composer, firstRowPolicy, setMeasurePolicy, composer, firstRowLocals, setCompositionLocals) ||
                composer.OooO0oO() != firstRowKey
            ) {
                ColorHelper.updateCompositeKeyHash(firstRowKey, composer, firstRowKey, setCompositeKeyHash)
            }
            ColorHelper.invokeMaterialized(0, firstRowMaterializer, ContentHolder(composer), composer, 2058660585)
            val rowScope = RowScopeInstance.OooO00o
            val state = radioState
            // The selected flag is derived from state, not stored. A click writes 1 through
            // RadioFirstSelect, and that recomposes both rows.
            RadioButtons.radioButton(
                state.value == 1, RadioFirstSelect(state, activity),
                null, false, null, null, composer, 0, 60,
            )
            // Shared by both rows, so changing it shifts both labels.
            val spacing = 4f
            androidx.compose.foundation.layout.OooO0OO_2.OooO00o(
                androidx.compose.foundation.layout.OooO_2.OooO0o(companion, spacing, 0.0f, 2),
                composer,
            )
            val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
            Texts.text(
                "\u6253\u5f00\u8bc4\u8bba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.Oooo00O(typographyLocal) as TextStyles).body, composer, 6, 0, 65534,
            )
            // These four calls close the first row. The second row ends with the same four, then
            // four more for the outer layout. The counts must stay in step with the opening calls.
            composer.OooOoo0()
            composer.OooOoo()
            composer.OooOoo0()
            composer.OooOoo0()

            // Second option row
            composer.OooO0o(693286680)
            val secondRowPolicy = androidx.compose.foundation.layout.OooOO0O_2.OooO00o(
                start,
                alignment,
                composer,
            )
            composer.OooO0o(-1323940314)
            val secondRowKey = composer.OooOoO()
            val secondRowLocals = composer.OooOOo0()
            val secondRowMaterializer = Materializer.materializerOf(companion)
            if (composer.OooOooO() !is NodeApplier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.OooOo()
            if (composer.OooOOOo()) {
                composer.Oooo000(factory)
            } else {
                composer.OooOOoo()
            }
            if (SnapshotHelpers.isStateChanged(composer, secondRowPolicy, setMeasurePolicy, composer, secondRowLocals, setCompositionLocals) ||
                composer.OooO0oO() != secondRowKey
            ) {
                ColorHelper.updateCompositeKeyHash(secondRowKey, composer, secondRowKey, setCompositeKeyHash)
            }
            // Here the materializer is invoked directly, followed by OooO0o with the same key that
            // invokeMaterialized receives in the first row.
            secondRowMaterializer.invoke(ContentHolder(composer), composer, 0)
            composer.OooO0o(2058660585)
            RadioButtons.radioButton(
                state.value == 2, RadioSecondSelect(state, activity),
                null, false, null, null, composer, 0, 60,
            )
            androidx.compose.foundation.layout.OooO0OO_2.OooO00o(
                androidx.compose.foundation.layout.OooO_2.OooO0o(companion, spacing, 0.0f, 2),
                composer,
            )
            Texts.text(
                "\u70b9\u8d5e\u89c6\u9891", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.Oooo00O(typographyLocal) as TextStyles).body, composer, 6, 0, 65534,
            )
            composer.OooOoo0()
            composer.OooOoo()
            composer.OooOoo0()
            composer.OooOoo0()
            // These last four end the outer layout opened at the top. Removing any of them
            // unbalances the sequence.
            composer.OooOoo0()
            composer.OooOoo()
            composer.OooOoo0()
            composer.OooOoo0()
            return
        }
        composer.OooO0o0()
    }
}
