/*
 * Renders a full-width, padded text field bound to a String state, with HostDecoration supplying
 * the content drawn around the inner field. Each pass reads the state's current value and the
 * body1 typography, then reuses or creates a HostChangeHandler held in the composer's remembered
 * slot. Value, handler, modifier, style and the decoration lambda all go to basicTextField. When
 * the caller reports nothing changed and the composer allows skipping, the previous output is kept
 * unchanged.
 */
package app.settings.ui

import androidx.compose.runtime.internal.ComposableLambdas
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import text.BasicTextFields

class HostField(val state: MutableState<String>) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed = 2 gives 2 and 11 = 2, so while composer.skipping is true nothing is
        // redrawn; any other masked value runs the body.
        if ((changed and 11) != 2 || !composer.skipping) {
            val paddingModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier), 12f, 12f)

            val value = state.value
            val style = composer.consume(MaterialLocals.LocalTypography).body1

            // The change handler is remembered and only rebuilt when the state changes
            composer.startReplaceableGroup(1157296644)
            val onValueChange = composer.changed(state)
            var s3 = composer.rememberedValue()
            if (onValueChange || s3 == Composer.Empty) {
                s3 = HostChangeHandler(state)
                composer.updateRememberedValue(s3)
            }
            composer.endReplaceableGroup()

            BasicTextFields.basicTextField(
                value, s3 as (String) -> Unit, paddingModifier, false, false, style, null, null, true,
                1, 0, null, null, null, null, ComposableLambdas.composableLambda(composer, -951208274, HostDecoration(state)), composer,
                905969664, 196608, 31960
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
