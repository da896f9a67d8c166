package app.hook.message

import android.view.View
import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** A long press on the chat's camera button no longer vibrates and starts shooting; a toast says shooting is off. */
class LongPressVibrationHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.im.ui.ChatInputBar")

    @HookAfter(name = ["bind"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam) {
        val camera = param.thisObject.findObject(name = "cameraButton") as? View ?: return
        if (hooksEnabled) camera.setOnLongClickListener(LongClickHandler(1, camera))
    }
}
