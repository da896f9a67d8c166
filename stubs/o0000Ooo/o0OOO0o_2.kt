// Stands for Compose UI's TextFieldValue under its renamed name; the function is its constructor
// called with a default mask (bit 0: text, bit 1: selection, bit 2: composition).
package o0000Ooo

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias o0OOO0o_2 = TextFieldValue

fun o0OOO0o_2(text: String?, selection: Long, defaults: Int): TextFieldValue =
    TextFieldValue(
        if (defaults and 1 != 0) "" else text!!,
        if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
