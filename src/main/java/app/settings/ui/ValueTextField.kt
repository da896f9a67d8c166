/*
 * Renders a full-width text field padded by 12f, whose text is read from inputState and styled
 * with the current body1 typography. The field also receives a remembered ValueChangeHandler built
 * from inputState, and a KeywordVisualTransformation built from the activity. A KeywordDecoration
 * lambda over inputState is passed under a fixed key. The handler is kept across passes, while the
 * transformation and modifier are rebuilt each time.
 */
package app.settings.ui

import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambdas

class ValueTextField(
    @JvmField val inputState: MutableState<String>,
    @JvmField val activity: FreedomSettingActivity
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The short path runs only when changed masked with 0xb equals 2 and composer.skipping is
     * true. For example, 6 qualifies and 3 does not.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(
                    androidx.compose.ui.Modifier
                ), 12f
            )
            // Reading inputState.value during composition subscribes this lambda, so a new value
            // recomposes it.
            val currentValue = inputState.value
            val textStyle = (composer.consume(material.MaterialLocals.LocalTypography) as Typography).body1
            // A new transformation instance is created on every pass, unlike the change handler
            // below, which is remembered.
            val transformation = KeywordVisualTransformation(activity)
            // Remembered value-change handler, recreated when the state changes
            composer.startReplaceableGroup(1157296644)
            // A new handler is built only when a different inputState object arrives or the slot
            // is still Composer.Empty on first composition. With the same state, the stored
            // handler instance is reused.
            val changedKey = composer.changed(inputState)
            var handler = composer.rememberedValue()
            if (changedKey || handler === Composer.Empty) {
                handler = ValueChangeHandler(inputState)
                composer.updateRememberedValue(handler)
            }
            composer.endReplaceableGroup()
            // The handler passed here is whatever this group remembered, and only a
            // ValueChangeHandler is ever stored in it. The trailing integers are passed as given.
            text.BasicTextFields.basicTextField(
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
                ComposableLambdas.composableLambda(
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
        return Unit
    }
}
