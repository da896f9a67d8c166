package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class SettingContentRecomposer(
    private val activity: FreedomSettingActivity,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs SettingContents with the captured flags, with the lowest bit always forced on
        // before passing through updateChangedFlags.
        FreedomSettingActivity.SettingContents(
            activity = activity,
            composer = composer,
            changed = runtime.LibraryStatics.updateChangedFlags(flags or 1)
        )
    }
}
