package app.hook.message

import app.reflect.findObject
import app.update.BaseHook
import hooking.thisView

/** Saves a video whose author turned downloads off, where the host would refuse. */
class VideoSaveHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VIDEO_PLAYER)

    init {
        hookBefore(targetClass, "download") {
            if (it.thisObject.findObject(name = "downloadAllowed") == false) {
                saveVideo(it.thisView)
                it.result = true
            }
        }
    }
}
