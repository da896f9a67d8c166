package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import runtime.LibraryStatics

class ScreenContentLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. ScreenContent always gets the captured changedFlags with the
     * lowest bit set, passed through LibraryStatics.updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        FreedomSettingActivity.ScreenContent(
            activity,
            composer,
            LibraryStatics.updateChangedFlags(changedFlags or 1)
        )
    }
}
