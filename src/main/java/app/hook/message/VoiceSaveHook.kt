package app.hook.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import hooking.thisView
import io.github.xpler.core.entity.HookAfter

/** Adds a "保存" button to each voice message that saves its audio. */
class VoiceSaveHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(VOICE_MESSAGE)

    @HookAfter(name = ["bind"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, url: String?) {
        val voice = param.thisView as ViewGroup
        // A re-bound view keeps the button it already has; the button saves the current audio.
        if (!hooksEnabled || voice.findViewWithTag<View>(TAG) != null) return
        voice.addView(TextView(voice.context).apply {
            tag = TAG
            text = "保存"
            setOnClickListener { saveMedia(it.context, voice.findObject(name = "url") as String, "voice_${System.currentTimeMillis()}.m4a") }
        })
    }

    private companion object {
        const val TAG = "norrovio.voice_save"
    }
}
