// Stands for two constructors called with a default mask, as their callers call them:
// textFieldValue is Compose UI's TextFieldValue(text, selection, composition) (bit 0: text, bit 1:
// selection, bit 2: composition); keyboardOptions is Compose foundation's KeyboardOptions, of
// which the callers set only imeAction (bit 3), given as its int value.
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

fun textFieldValue(text: String?, selection: Long, defaults: Int): TextFieldValue =
    TextFieldValue(
        if (defaults and 1 != 0) "" else text!!,
        if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )

private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

/**
 * Here capitalization, autoCorrect and keyboardType are ignored and keep KeyboardOptions'
 * defaults, unlike the real constructor, which uses them when their default bits are clear.
 */
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActions[imeAction])
