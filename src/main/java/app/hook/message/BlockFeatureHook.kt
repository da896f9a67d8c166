package app.hook.message

import android.view.View
import app.reflect.findObject
import app.update.AppConfig
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/**
 * On the video page: caps the controls' alpha at the video slider's value (AlphaDrawListener), a
 * tap on the title goes back, and a tap on the top bar opens the module's settings (ClickHandler).
 */
class BlockFeatureHook : BaseHook<Any>() {
    /** [values]: the four sliders in the screen's order: top nav, video, right side, bottom nav. */
    class Config(val isAlphaLimitEnabled: Boolean, val isTapActionEnabled: Boolean, val values: List<Int>)

    override fun setTargetClass(): Class<*> = hostClass(VIDEO_PLAYER)

    fun getConfig(): Config = AppConfig.get().run {
        Config(
            getBoolean("toggle", false),
            getBoolean("second_toggle", false),
            listOf("control_top_nav", "control_video", "control_right_side", "control_bottom_nav").map { getInt(it, 100) },
        )
    }

    @HookAfter(name = ["bind"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, url: String?, title: String?, downloadAllowed: Boolean) {
        if (!hooksEnabled) return
        val page = param.thisObject
        val controls = page.findObject(name = "controlsView") as View
        controls.viewTreeObserver.addOnDrawListener(AlphaDrawListener(this, controls))
        (page.findObject(name = "titleView") as View).setOnClickListener(ClickHandler(0, page.findObject(name = "backButton")))
        (page.findObject(name = "topBar") as View).setOnClickListener(ClickHandler(1, this))
    }
}
