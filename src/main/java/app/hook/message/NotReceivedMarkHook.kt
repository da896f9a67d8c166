/*
 * Hooks the message item class through Xposed and, after each hooked call, adds a suffix to a
 * TextView on the item. setTargetClass picks the target class, and methodAfter decides per call
 * whether to mark it. Marking stops when the config is disabled or, unless the first
 * pendingMessages flag is set, when the message reports isSelf as true.
 */
package app.hook.message

import android.widget.TextView
import app.update.BaseHook
import app.hook.message.Logger
import app.reflect.callMethod
import app.reflect.findMethods
import app.reflect.findObject
import app.targets.TargetClassHolder
import app.update.AppConfig
import com.bytedance.im.core.model.Message
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.NoTarget
import io.github.xpler.core.entity.HookAfter
import io.github.xpler.core.entity.AnyParam

class NotReceivedMarkHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> {
        // Falls back to NoTarget when messageItemClass is null, so a target class is always
        // returned.
        return TargetClassHolder.messageItemClass ?: NoTarget::class.java
    }

    @HookAfter(name = [])
    fun methodAfter(
        params: XC_MethodHook.MethodHookParam,
        @AnyParam msg: Any?,
        index: Int,
        ext: List<*>?
    ) {
        runCatching {
            // Because runCatching is inline, this return leaves methodAfter itself, and nothing is
            // marked.
            if (!AppConfig.get().isEnabled) return
            // Unless the first option is set, messages sent by the user are left unmarked
            if (!AppConfig.get().pendingMessages.getOrElse(0) { false })
            {
                // The message is the result of the first zero-argument method found for Message;
                // if there is none or it returns null, the item stays unmarked.
                val msg = params.thisObject.findMethods(Message::class.java)
                    .filter { it.parameterTypes.isEmpty() }
                    .map { it.invoke(params.thisObject) }
                    .firstOrNull() ?: return
                if (msg.callMethod("isSelf") == true) return
            }

            (params.thisObject.findObject(type = TextView::class.java) as? TextView)?.apply {
                // The current text is trimmed before the suffix is appended.
                text = "${text.trim()} (没收到)"
            }
        }.onFailure {
            // Reflection or view errors are logged instead of propagating into the hooked app.
            Logger.e(it)
        }
    }
}
