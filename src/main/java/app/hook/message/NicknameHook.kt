package app.hook.message

import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** Shows a member's own nickname after the remark the user gave them: "remark(nickname)". */
class NicknameHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.im.core.model.Member")

    @HookAfter(name = ["getDisplayName"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam) {
        val nickname = param.thisObject.findObject(name = "nickname") ?: return
        if (param.result != nickname && hooksEnabled) param.result = "${param.result}($nickname)"
    }
}
