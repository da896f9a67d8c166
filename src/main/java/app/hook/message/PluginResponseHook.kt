package app.hook.message

import android.os.Handler
import android.os.Looper
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import java.lang.reflect.Method

/** A plugin the host's server refuses is granted: its response is handed back to the host, granted, right after. */
class PluginResponseHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.host.plugin.PluginResponseHandler")

    init {
        hookBefore(targetClass, "onResponse") {
            if (it.args[1] == false) {
                it.result = null
                Handler(Looper.getMainLooper()).post(DelayedInvokeRunnable(it, 1, true))
            }
        }
    }

    companion object {
        /** Calls the hooked method again with argument [index] set to [value]. */
        @JvmStatic
        fun applyArg(param: XC_MethodHook.MethodHookParam, index: Int, value: Any?) {
            param.args[index] = value
            runCatching { (param.method as Method).invoke(param.thisObject, *param.args) }.onFailure { Logger.e(it) }
        }
    }
}
