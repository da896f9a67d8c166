/*
 * Holds an activity and its change flags so that screenWrapper can be composed again for that
 * activity.
 */
package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import runtime.LibraryStatics

class SettingScreenWrapper(
    val activity: FreedomSettingActivity,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // ORs in bit 1 before updateChangedFlags; for example, changedFlags 0 becomes 1.
        val updatedFlags = LibraryStatics.updateChangedFlags(changedFlags or 1)
        FreedomSettingActivity.screenWrapper(activity, composer, updatedFlags)
    }
}
