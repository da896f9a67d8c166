/*
 * Composable content that either skips its group or builds one annotated text. The text holds a
 * label, the configured video filter types and a line about keyword filtering, and it is drawn in
 * the current theme's body1 style.
 */
package app.settings.ui

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class FilterHintTextLambda(
    @JvmField val activity: FreedomSettingActivity,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skipped when the masked flags equal 2 and skipping is true.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val builder = androidx.compose.ui.text.AnnotatedString.Builder()
            builder.append("支持过滤的视频类型：")
            val config = activity.viewModel.config
            // typesText joins the configured filter types with a full-width comma. buildTypesText
            // gets both the raw list and this joined string, and its result is appended right
            // after the label.
            val typesText = activity.viewModel.config.videoFilterTypes.joinToString("，")
            builder.append(FreedomSettingActivity.buildTypesText(activity, config.videoFilterTypes, typesText))
            builder.append("\n支持文案关键字过滤视频，如视频文案中出现 “优惠,买,#生日” 等文本字样。")
            // Typography is read from the LocalTypography composition local during this call, so
            // the text follows whatever theme is active.
            material.Texts.text(
                builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, (composer.consume(material.MaterialLocals.LocalTypography) as Typography).body1, composer, 0, 0,
                131070
            )
        }
    }
}
