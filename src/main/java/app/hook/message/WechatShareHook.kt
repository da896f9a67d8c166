package app.hook.message

import android.view.View
import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** The share sheet's WeChat button hands the text straight to WeChat instead of the host's share kit. */
class WechatShareHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(SHARE_PANEL)

    @HookAfter(name = ["addChannel"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, channel: String?, button: View) {
        if (channel == "wechat" && hooksEnabled) button.setOnClickListener {
            shareTo(it.context, "com.tencent.mm", param.thisObject.findObject(name = "shareText") as String)
        }
    }
}
