package app.settings.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

// Shows the search field's text with its keywords marked, without changing offsets
class SearchVisualTransformation(val activity: FreedomSettingActivity) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = activity.buildKeywordText(activity.viewModel.config.keywordMode, text.text)
        return TransformedText(formatted, OffsetMapping.Identity)
    }
}
