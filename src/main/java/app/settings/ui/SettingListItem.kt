package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

internal class SettingListItem(
    internal val activity: FreedomSettingActivity,
) : (OooOo0O.OooO0o_2, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: OooOo0O.OooO0o_2,
        composer: Composer,
        changed: Int,
    ) {
        // With bits 0x51 equal to 16 nothing changed, so a skipping composer jumps past this group
        // instead of redrawing SettingList.
        if (changed and 0x51 != 16 || !composer.skipping) {
            FreedomSettingActivity.SettingList(
                activity = activity,
                composer = composer,
                changed = 0x8
            )
        } else composer.skipToGroupEnd()
    }
}
