package app.settings.ui

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.foundation.lazy.LazyItemScope

class ItemContentLambda(
    @JvmField val activity: FreedomSettingActivity,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val scope = scopeArg as LazyItemScope
    val composer = composerArg as Composer
    val i = (changedArg as Number).toInt()
    // When (changedArg and 0x51) equals 16 and composer.skipping is true, only skipToGroupEnd() runs and
    // ItemContent is not called.
    if ((i and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return Unit
    }
    FreedomSettingActivity.ItemContent(activity, composer, 8)
    return Unit
  }
}
