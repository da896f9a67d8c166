package app.hook.message

import app.update.BaseHook
import hooking.thisView

/** A long press on the other half of the video saves it instead of speeding it up. */
class VideoLongPressSaveHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VIDEO_PLAYER)

    init {
        hookBefore(targetClass, "onLongPress") {
            if (!onSpeedHalf(it.args[0] as Float)) {
                saveVideo(it.thisView)
                it.result = null
            }
        }
    }
}
