package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import o00oO0o.o00_2

/**
 * Passes this activity's screen content to composition as a two-argument lambda. The captured
 * flags are reused on every call.
 */
class SettingScreenContent(
    val activity: FreedomSettingActivity,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Always sets the lowest bit, so a captured 0 is sent on as updateChangedFlags(1).
        val updatedFlags = o00_2.o00000(changedFlags or 1)
        FreedomSettingActivity.screenContent(activity, composer, updatedFlags)
    }
}
