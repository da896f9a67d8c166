package app.settings.ui

import androidx.compose.foundation.layout.OooOOO0_2
import androidx.compose.foundation.layout.OooO_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import oo0O.Lambda
import functions.Function1
import functions.Function2
import basics.Unit
import material.ColorScheme
import material.ColorSchemeLocal
import input.TextFields
import cache.LambdaCache

class ValueTextField(
    @JvmField val inputState: MutableState<String>,
    @JvmField val activity: FreedomSettingActivity
) : Lambda(2), Function2<Composer, Int, Unit> {

    /**
     * The short path runs only when changed masked with 0xb equals 2 and composer.OooOoO0() is
     * true. For example, 6 qualifies and 3 does not.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.OooOoO0()) {
            composer.OooO0o0()
        } else {
            val modifier = OooO_2.OooO0Oo(
                OooOOO0_2.OooO0OO(
                    androidx.compose.ui.Modifier.OooO0Oo_2
                ), 12f
            )
            val currentValue = inputState.value
            val textStyle = (composer.Oooo00O(ColorSchemeLocal.compositionLocal) as ColorScheme).textStyle
            // This is built anew on every pass, unlike the handler below, which is kept across
            // passes.
            val transformation = KeywordVisualTransformation(activity)
            // Remembered value-change handler, recreated when the state changes
            composer.OooO0o(1157296644)
            val changedKey = composer.OooOooo(inputState)
            var handler = composer.OooO0oO()
            // The handler is rebuilt when inputState differs from the stored key or when the slot
            // still holds the empty sentinel. Otherwise the stored instance is reused.
            if (changedKey || handler === Composer.OooO00o_3.OooO00o) {
                handler = ValueChangeHandler(inputState)
                composer.OooOo0o(handler)
            }
            // The remember group closes before textField, so the field's own groups are not nested
            // inside it.
            composer.OooOoo0()
            TextFields.textField(
                currentValue,
                handler as Function1<String, Unit>,
                modifier,
                false,
                false,
                textStyle,
                null,
                null,
                false,
                4,
                0,
                transformation,
                null,
                null,
                null,
                LambdaCache.composableLambda(
                    composer,
                    -120953366,
                    KeywordDecoration(inputState)
                ),
                composer,
                805306752,
                196608,
                30168
            )
        }
        return Unit.INSTANCE
    }
}
