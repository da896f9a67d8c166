/*
 * Composable that renders a full-width, padded text field bound to the captured text state. Each
 * keystroke flows through a remembered InputValueSetter back into that state, which recomposes the
 * field with the new value. Display goes through a SearchVisualTransformation built from the
 * activity, and SearchFieldDecoration draws the hint around the inner field.
 */
package app.settings.ui

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.runtime.internal.ComposableLambdas

internal class SearchTextField(
    private val textState: MutableState<String>,
    internal val activity: FreedomSettingActivity,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            // Fills the available width, then pads by 12 on every side.
            val modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Modifier),
                12f
            )
            FreedomSettingActivity.REQUEST_CODE
            val value = textState.value
            val textStyle = (composer.consume(material.MaterialLocals.LocalTypography) as Typography).body1
            val transformation = SearchVisualTransformation(activity)
            // Remembered value-change callback, recreated only when the state changes
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(textState)
            var onValueChange = composer.rememberedValue()
            // The callback is rebuilt when the text state object changes or nothing has been
            // remembered yet; otherwise the stored instance is reused across recompositions.
            if (stateChanged || onValueChange == Composer.Empty) {
                onValueChange = InputValueSetter(textState)
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            text.BasicTextFields.basicTextField(
                value, onValueChange as (String) -> Unit, modifier, false, false, textStyle, null, null, false,
                4, 0, transformation, null, null, null,
                ComposableLambdas.composableLambda(composer, 1589858164, SearchFieldDecoration(textState)),
                composer, 805306752, 196608, 30168
            )
        } else composer.skipToGroupEnd()
    }
}
