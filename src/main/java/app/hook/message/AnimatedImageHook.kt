package app.hook.message

import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** Turns on the host's animated images in chat. */
class AnimatedImageHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(FEATURE_SWITCH)

    @HookAfter(name = ["isEnabled"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, feature: String?) = unlockFeature(param, feature, "animated_image")
}
