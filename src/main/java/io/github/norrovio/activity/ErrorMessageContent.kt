/*
 * Composes the error screen's message as a text field padded 16 dp on each side, reading the text
 * from the activity every time it runs. ErrorScaffoldContent wraps it in a composable lambda and
 * places it inside its padded box.
 */
package io.github.norrovio.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import text.BasicTextFields
import text.keyboardOptions

/**
 * Shows the error message of [ErrorActivity] in a text field.
 */
internal class ErrorMessageContent(
    private val activity: ErrorActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws NullPointerException if the activity's message is still null when this
            // composes, so the message must be set beforehand.
            val message = activity.message!!
            // Uses the body2 style of a freshly built Typography rather than the theme typography
            // that AppListItem reads.
            val textStyle = Typography().body2
            val textOptions = keyboardOptions(0, false, 0, 7, 23)
            val padding = Modifier.padding(horizontal = 16.dp)

            BasicTextFields.basicTextField(
                message,
                ErrorMessageChange.INSTANCE,
                padding,
                false,
                true,
                textStyle,
                textOptions,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                composer,
                1597872,
                0,
                65416,
            )
        }
    }
}
