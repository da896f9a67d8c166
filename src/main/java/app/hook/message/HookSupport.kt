@file:JvmName("HookSupport")

package app.hook.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.reflect.findObject
import app.targets.TargetClassHolder
import app.text.sanitize.sanitizeFileName
import app.update.AppConfig
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import io.github.xpler.core.entity.NoTarget
import media.MediaScanner
import net.HttpHelper
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

// The host classes the message and view hooks target.
internal const val FEATURE_SWITCH = "com.bytedance.im.core.config.FeatureSwitch"
internal const val CONVERSATION = "com.bytedance.im.core.model.Conversation"
internal const val CHAT_LIST = "com.bytedance.im.ui.ChatListView"
internal const val VOICE_MESSAGE = "com.bytedance.im.ui.VoiceMessageView"
internal const val SHARE_PANEL = "com.bytedance.host.share.SharePanel"
internal const val VIDEO_PLAYER = "com.bytedance.host.video.VideoPlayerView"

/** The top playback speed the speed hooks allow. */
internal const val MAX_SPEED = 3f

/** The host class named, or NoTarget (nothing is hooked) when the host has none. */
internal fun hostClass(name: String): Class<*> = TargetClassHolder.find(name) ?: NoTarget::class.java

/** The master switch: while it is off, no hook changes anything. */
internal val hooksEnabled: Boolean
    get() = AppConfig.get().isEnabled

/** Runs [block] before each call of [cls]'s methods named [name] while the hooks are on; a failure is only logged. */
internal fun hookBefore(cls: Class<*>, name: String, block: (XC_MethodHook.MethodHookParam) -> Unit) {
    XposedBridge.hookAllMethods(cls, name, object : XC_MethodHook() {
        override fun beforeHookedMethod(param: MethodHookParam) {
            runCatching { if (hooksEnabled) block(param) }.onFailure { Logger.e(it) }
        }
    })
}

/** After FeatureSwitch.isEnabled: answers yes when the host asks about [feature]. */
internal fun unlockFeature(param: XC_MethodHook.MethodHookParam, asked: String?, feature: String) {
    if (asked == feature && hooksEnabled) param.result = true
}

/** Whether a long press at height [y] (0 top, 1 bottom) is on the half the settings give the speed-up. */
internal fun onSpeedHalf(y: Float): Boolean =
    (y < 0.5f) == AppConfig.get().getBoolean("long_press_upper_half", true)

internal fun copyText(context: Context, text: CharSequence) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("text", text))
}

/** Hands [text] straight to the app [packageName] instead of the host's share kit. */
internal fun shareTo(context: Context, packageName: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        .setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent) }.onFailure { Logger.e(it) }
}

/**
 * Downloads [url] on a worker thread into the public Download folder as [name], has the media
 * scanner index it, then tells the outcome in a toast.
 */
internal fun saveMedia(context: Context, url: String, name: String) {
    thread {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), sanitizeFileName(name))
        val saved = runCatching {
            file.parentFile?.mkdirs()
            HttpHelper.downloadFile(url, FileOutputStream(file), null)
        }.onFailure { Logger.e(it) }.getOrDefault(false)
        if (saved) MediaScanner.scanFile(context, file.absolutePath) else file.delete()
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, if (saved) "已保存: ${file.path}" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}

/** Saves the video of a host video page as "<title>.mp4". */
internal fun saveVideo(page: View) =
    saveMedia(page.context, page.findObject(name = "url") as String, "${page.findObject(name = "title")}.mp4")
