/*
 * Builds a column containing two bordered cards separated by a spacer, followed by a divider and a
 * switch item. Each card receives its content as a composableLambda with a fixed key, built from
 * only one of the two text states. The switch value comes from observing the view model's
 * keepAppBackground, and its change action is built from switchState and the activity. The column
 * node is reused or created depending on composer.inserting before any child is emitted.
 * ComposeHelpers.resetState is the last call of the non-skipping branch.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import scopes.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicies
import androidx.compose.foundation.layout.Spacers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import layout.ModifierMaterializer
import app.layout.constraints.CardBorder
import app.layout.constraints.FCardBorder
import app.util.CommonUtils
import app.compose.util.ComposeHelpers
import color.ColorHelper
import errors.ComposeErrors
import runtime.LibraryStatics
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import material.Dividers
import androidx.compose.runtime.internal.ComposableLambdas

class SettingsContent(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val firstTextState: MutableState<String>,
    @JvmField val secondTextState: MutableState<String>,
    @JvmField val switchState: MutableState<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The short path applies only when changed masked with 0xb equals 2 and composer.skipping
        // is true. For example, 2 or 6 qualifies.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column holding both cards and the switch item
            composer.startReplaceableGroup(-483455358)
            val modifier = androidx.compose.ui.Modifier
            // Children stack from the top and align to the start edge.
            val columnMeasure = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = app.layout.ComposeUiNode.Companion.Constructor
            val setMeasurePolicy = app.layout.ComposeUiNode.Companion.SetMeasurePolicy
            val materialized = ModifierMaterializer.of(modifier)
            // If the applier fails the Applier check, ComposeErrors.invalidApplier runs before the
            // node is started.
            if (!(composer.applier is Applier)) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // Recomposition reuses the node already at this position; nodeFactory builds one only
            // while inserting.
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeFactory)
            }
            // The column sets its measure value and local map on every pass, then reruns
            // updateKeyHash only on the inserting path or when the key hash changed.
            LibraryStatics.updaterSet(composer, columnMeasure, setMeasurePolicy)
            LibraryStatics.updaterSet(composer, localMap, app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ColorHelper.applyKeyedGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ColorHelper.invokeComposable(0, materialized, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val columnInstance = ColumnScopeInstance.INSTANCE
            // Both cards use the same FCardBorder(1f) values, each as a new instance on every
            // pass.
            val firstBorder = FCardBorder(1f)
            // The first card's content lambda is keyed -606349560 and sees only firstTextState.
            // The second card uses key -1244133903 with secondTextState. Both pass 448 and 1 to
            // CardBorder.
            CardBorder(
                null,
                firstBorder,
                ComposableLambdas.composableLambda(
                    composer,
                    -606349560,
                    FirstTextCardContent(firstTextState)
                ),
                composer,
                448,
                1
            )
            // The gap between the two cards is built from the plain Modifier with 4f as the second
            // padding argument.
            Spacers.Spacer(
                PaddingModifiers.padding(modifier, 0.0f, 4f, 1),
                composer
            )
            val secondBorder = FCardBorder(1f)
            CardBorder(
                null,
                secondBorder,
                ComposableLambdas.composableLambda(
                    composer,
                    -1244133903,
                    SecondTextCardContent(secondTextState)
                ),
                composer,
                448,
                1
            )
            // Despite its name, this value is a padding modifier with 12f as the second argument,
            // used as the divider's modifier.
            val solidBorder = PaddingModifiers.padding(modifier, 0.0f, 12f, 1)
            Dividers.divider(solidBorder, 0L, 0.0f, 0f, composer, 6, 14)
            // observeAsState is called with false as its initial value. A new
            // KeepBackgroundChangeAction is built on every pass from switchState and the activity.
            FreedomSettingActivity.switchSettingItem(
                activity,
                "保留应用后台",
                FreedomSettingActivity.observeAsState(activity.viewModel.keepAppBackground, false, composer),
                KeepBackgroundChangeAction(switchState, activity),
                composer,
                4102
            )
            // Runs only on the non-skipping branch, after all children of the column have been
            // emitted.
            ComposeHelpers.resetState(composer)
        }
        return Unit
    }
}
