package app.hook.message

import app.update.BaseHook

/** Leaves a group chat without telling its members. */
class LeaveGroupHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(CONVERSATION)

    init {
        hookBefore(targetClass, "leaveGroup") { it.args[0] = false }
    }
}
