/*
 * Produces the text shown in the keyword field by asking the activity to format the raw input
 * according to the keyword mode held in its view model config.
 */
package app.settings.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

// Shows the field's text with the configured keywords marked, without changing offsets
class KeywordVisualTransformation(val activity: FreedomSettingActivity) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val config = activity.viewModel.config
        // OffsetMapping.Identity below is only correct while buildKeywordText returns text of the
        // same length as its input.
        val formatted = activity.buildKeywordText(config.keywordMode, text.text)

        return TransformedText(
            formatted,
            OffsetMapping.Identity
        )
    }
}
