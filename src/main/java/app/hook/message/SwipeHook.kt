package app.hook.message

import app.reflect.callMethod
import app.update.AppConfig
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** The feed swipes on past a video whose caption holds a keyword of the video filter. */
class SwipeHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.host.video.VideoPager")

    @HookAfter(name = ["onPageSelected"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, position: Int, caption: String?) {
        if (caption != null && hooksEnabled && isFiltered(caption)) param.thisObject.callMethod("scrollTo", position + 1)
    }

    /** Keywords are split at commas and spaces; the keyword mode matches whole words only. */
    private fun isFiltered(caption: String): Boolean {
        val config = AppConfig.get()
        val words = caption.split(Regex("[\\s#,，]+"))
        return config.getString("video_filter_keywords", "").split(',', '，', ' ').filter { it.isNotBlank() }
            .any { if (config.getBoolean("keyword_mode", false)) it in words else it in caption }
    }
}
