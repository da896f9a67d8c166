package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

class StatusBarRefreshLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val changeKey: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    (changedArg as Number).toInt()
    // Bit 0 is forced on before updateChangedFlags builds the flags for StatusBarSettings, e.g. a changeKey of
    // 6 becomes 7.
    val flags = runtime.LibraryStatics.updateChangedFlags(changeKey or 1)
    FreedomSettingActivity.StatusBarSettings(activity, composer, flags)
    return Unit
  }
}
