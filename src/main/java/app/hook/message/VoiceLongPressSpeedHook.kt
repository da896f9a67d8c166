/*
 * Once a voice message view is bound, sets a long-click listener on it that calls the view's
 * setSpeed with 2f through reflection.
 */
package app.hook.message

import app.reflect.callMethod
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import hooking.thisView
import io.github.xpler.core.entity.HookAfter

/** A long press on a voice message plays it at 2x. */
class VoiceLongPressSpeedHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VOICE_MESSAGE)

    @HookAfter(name = ["bind"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, url: String?) {
        if (hooksEnabled) param.thisView.setOnLongClickListener {
            it.callMethod("setSpeed", 2f)
            // True marks the long press as consumed, so no click fires on release.
            true
        }
    }
}
