/*
 * Passes each text value it receives, unchanged, to the activity view model's changeTextSetting
 * and stores nothing itself.
 */
package app.settings.ui

import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class StringSettingHandler(
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.changeTextSetting(text)
    }
}
