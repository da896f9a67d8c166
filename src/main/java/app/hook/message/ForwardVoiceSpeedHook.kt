package app.hook.message

import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** Lets voice messages play faster than the host's cap, up to [MAX_SPEED]. */
class ForwardVoiceSpeedHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VOICE_MESSAGE)

    @HookAfter(name = ["getMaxSpeed"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam) {
        if (hooksEnabled) param.result = MAX_SPEED
    }
}
