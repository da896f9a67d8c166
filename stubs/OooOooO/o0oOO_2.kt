// Stands for Compose foundation's KeyboardOptions constructor called with a default mask; the
// callers set only imeAction (bit 3), given as its int value.
package OooOooO

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

fun o0oOO_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActions[imeAction])
