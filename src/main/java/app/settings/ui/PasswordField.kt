/*
 * Renders a padded, full-width text field for a password String state, with PasswordDecoration
 * drawing the hint around the inner field. Each pass reads the state's value and body1 typography,
 * then takes a PasswordChangeHandler from the composer's remembered slot so edits are written back
 * into that same state. When the caller reports no change and skipping is allowed, the whole body
 * is skipped.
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

class PasswordField(val state: MutableState<String>) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val modifier_ = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier), 12f, 12f)

            val value_ = state.value
            val style = composer.consume(MaterialLocals.LocalTypography).body1

            // The change handler is remembered and only rebuilt when the state changes
            composer.startReplaceableGroup(1157296644)
            val state_ = state
            val valueChanged = composer.changed(state_)
            val handler_ = composer.rememberedValue()
            // A new handler is built on first composition, when the slot holds Composer.Empty, or
            // when a different state object is passed in; otherwise the stored one is reused.
            val playback_ = if (valueChanged || handler_ == Composer.Empty) {
                val newHandler = PasswordChangeHandler(state_)
                composer.updateRememberedValue(newHandler)
                newHandler
            } else {
                handler_
            }
            composer.endReplaceableGroup()

            BasicTextFields.basicTextField(
                value_, playback_ as (String) -> Unit, modifier_, false, false, style, null, null, true,
                1, 0, null, null, null, null, ComposableLambdas.composableLambda(composer, 1065086966, PasswordDecoration(state)),
                composer, 905969664, 196608, 31960
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
