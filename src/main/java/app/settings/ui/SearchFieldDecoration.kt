/*
 * Decoration box for the search field that shows a hint in a restyled body1 typography while the
 * text state is empty, then always draws the inner text field supplied by the text field. The hint
 * sits in its own replaceable group, so whether it is shown does not shift the inner field's
 * slots.
 */
package app.settings.ui

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.ui.graphics.PackedColors

internal class SearchFieldDecoration(
    private val textState: MutableState<String>,
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // If the caller left the inner field's change bits unset, they are computed here from
        // whether the lambda instance changed, so the skip check below has real information.
        val dirty = if (changed and 0xE == 0) {
            changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
        } else changed
        if (dirty and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(88326537)
            FreedomSettingActivity.REQUEST_CODE
            val value = textState.value
            // Hint text shown while the field is empty
            if (value.isEmpty()) {
                val baseStyle = (composer.consume(material.MaterialLocals.LocalTypography) as Typography).body1
                val hintStyle = text.TextStyles.copy(
                    16777214, PackedColors.fromArgb(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                material.Texts.text(
                    "\u63a7\u4ef6\u7c7b\u578b\u6216\u6587\u672c\u4e2d\u51fa\u73b0\u7684\u5173\u952e\u5b57",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 65534
                )
            }
            composer.endReplaceableGroup()
            // Passes on only the low bits that describe innerTextField itself.
            innerTextField(composer, dirty and 0xE)
        } else composer.skipToGroupEnd()
    }
}
