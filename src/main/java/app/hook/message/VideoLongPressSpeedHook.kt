package app.hook.message

import app.reflect.callMethod
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** A long press on the half of the video the settings name plays it at the player's top speed. */
class VideoLongPressSpeedHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VIDEO_PLAYER)

    @HookAfter(name = ["onLongPress"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, y: Float) {
        val page = param.thisObject
        if (hooksEnabled && onSpeedHalf(y)) page.callMethod("setSpeed", page.callMethod("getMaxSpeed"))
    }
}
