package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import scopes.ColumnScopeInstance
import androidx.compose.foundation.layout.OooO0O0_2
import androidx.compose.foundation.layout.OooO0OO_2
import androidx.compose.foundation.layout.OooO_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import oo0O.Lambda
import functions.Function2
import basics.Unit
import layout.ModifierMaterializer
import app.layout.constraints.CardBorder
import app.layout.constraints.FCardBorder
import app.util.CommonUtils
import app.compose.util.ComposeHelpers
import color.ColorHelper
import errors.ComposeErrors
import o00oO0o.o00_2
import OoooO00.o00O000o_2
import OoooO00.OooOO0_2
import material.Dividers

/**
 * A column with two bordered text cards, a divider and a switch item, in that order.
 */
class SettingsContent(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val firstTextState: MutableState<String>,
    @JvmField val secondTextState: MutableState<String>,
    @JvmField val switchState: MutableState<Boolean>
) : Lambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The short path applies only when changed masked with 0xb equals 2 and composer.skipping
        // is true. For example, 2 or 6 qualifies.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column holding both cards and the switch item
            composer.startReplaceableGroup(-483455358)
            val modifier = androidx.compose.ui.Modifier
            val columnMeasure = OooO0O0_2.OooO00o(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val ui = app.layout.OooO0o_2.OooO00o_2.OooO0O0_4
            val dispatch = app.layout.OooO0o_2.OooO00o_2.OooO0o0
            val materialized = ModifierMaterializer.of(modifier)
            // Fails through ComposeErrors.invalidApplier before the node is started when the
            // applier is not a NodeApplier.
            if (!(composer.applier is OooOO0_2)) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(ui)
            }
            // The column sets its measure value and local map on every pass, then reruns
            // updateKeyHash only on the OooOOOo() path or when density changed.
            o00_2.o00oO0o(composer, columnMeasure, dispatch)
            o00_2.o00oO0o(composer, localMap, app.layout.OooO0o_2.OooO00o_2.OooO0Oo)
            val setMeasurePolicy = app.layout.OooO0o_2.OooO00o_2.OooO0o_4
            if (composer.inserting || composer.rememberedValue() != density) {
                ColorHelper.applyKeyedGroup(density, composer, density, setMeasurePolicy)
            }
            ColorHelper.invokeComposable(0, materialized, o00O000o_2(composer), composer, 2058660585)
            val columnInstance = ColumnScopeInstance.OooO00o
            // Both cards use the same FCardBorder(1f) values, each as a new instance on every
            // pass.
            val firstBorder = FCardBorder(1f)
            CardBorder(
                null,
                firstBorder,
                OoooOoO.oO000Oo.OooO0O0(
                    composer,
                    -606349560,
                    FirstTextCardContent(firstTextState)
                ),
                composer,
                448,
                1
            )
            // A 4f value separates the two cards.
            OooO0OO_2.OooO00o(
                OooO_2.OooO0o(modifier, 0.0f, 4f, 1),
                composer
            )
            val secondBorder = FCardBorder(1f)
            CardBorder(
                null,
                secondBorder,
                OoooOoO.oO000Oo.OooO0O0(
                    composer,
                    -1244133903,
                    SecondTextCardContent(secondTextState)
                ),
                composer,
                448,
                1
            )
            // The divider gets 12f in the same argument position that the 4f gap between the cards
            // uses.
            val solidBorder = OooO_2.OooO0o(modifier, 0.0f, 12f, 1)
            Dividers.divider(solidBorder, 0L, 0.0f, 0f, composer, 6, 14)
            FreedomSettingActivity.switchSettingItem(
                activity,
                "保留应用后台",
                FreedomSettingActivity.observeAsState(activity.viewModel.keepAppBackground, false, composer),
                KeepBackgroundChangeAction(switchState, activity),
                composer,
                4102
            )
            // This ends the column content. No explicit closing calls follow it in this method.
            ComposeHelpers.resetState(composer)
        }
        return Unit
    }
}
