package app.hook.message

import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** Lets every file pass the host's check before sending (its size and type limits). */
class FileInterceptHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.im.core.file.FileInterceptor")

    @HookAfter(name = ["isIntercepted"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, name: String?, size: Long) {
        if (hooksEnabled) param.result = false
    }
}
