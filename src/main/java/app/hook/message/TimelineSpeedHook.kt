/*
 * Hooks the video player's updateTimeline and, after each call, appends two spaces, the player's
 * speed field and "x" to its timeline TextView.
 */
package app.hook.message

import android.widget.TextView
import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter

/** Shows the playback speed after the video's timeline, e.g. "00:10/01:00  2.0x". */
class TimelineSpeedHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VIDEO_PLAYER)

    @HookAfter(name = ["updateTimeline"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, position: Long, duration: Long) {
        val page = param.thisObject
        // Both fields are looked up by name; if no speed field is found, findObject returns null
        // and the text gets "  nullx".
        if (hooksEnabled) (page.findObject(name = "timelineView") as TextView).append("  ${page.findObject(name = "speed")}x")
    }
}
