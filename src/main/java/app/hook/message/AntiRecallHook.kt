package app.hook.message

import app.reflect.callMethod
import app.update.AppConfig
import app.update.BaseHook

/** Keeps recalled messages in the conversation (the user's own too when "保留自己撤回的消息" is set). */
class AntiRecallHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(CONVERSATION)

    init {
        hookBefore(targetClass, "onRecall") {
            val config = AppConfig.get()
            if (config.getBoolean("keep_recall", false) &&
                (it.args[0].callMethod("isSelf") != true || config.getBoolean("keep_recall_self", false))
            ) it.result = null
        }
    }
}
