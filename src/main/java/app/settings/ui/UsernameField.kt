/*
 * Renders a padded, full-width text field bound to a username String state, with
 * UsernameDecoration supplying the hint. A UsernameChangeHandler kept in the composer's remembered
 * slot goes to basicTextField with the current value, the body1 style and the decoration lambda,
 * so typing replaces the state's value and the new text shows on the next recomposition.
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

class UsernameField(val state: MutableState<String>) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Example: flags = 2 masks to 2, so if the composer is skipping the previous output stays;
        // any other masked value redraws.
        if ((flags and 0xb) != 2 || !composer.skipping) {
            val fieldModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier), 12f, 12f)

            val fieldValue = state.value
            val fieldStyle = composer.consume(MaterialLocals.LocalTypography).body1

            // The change handler is remembered and only rebuilt when the state changes
            composer.startReplaceableGroup(1157296644)
            val shouldRecompute = composer.changed(state)
            var newValue = composer.rememberedValue()
            if (shouldRecompute || newValue == Composer.Empty) {
                newValue = UsernameChangeHandler(state)
                composer.updateRememberedValue(newValue)
            }
            composer.endReplaceableGroup()

            BasicTextFields.basicTextField(
                fieldValue, newValue as (String) -> Unit, fieldModifier, false, false, fieldStyle, null, null, true,
                1, 0, null, null, null, null, ComposableLambdas.composableLambda(composer, 1182723735, UsernameDecoration(state)),
                composer, 905969664, 196608, 31960
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
