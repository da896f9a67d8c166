package app.hook.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import util.ToastUtils

/**
 * Watches the clipboard: each copied text with a link goes to the notify callback
 * (ClipboardChangeListener decides which texts).
 */
class ClipboardWatcher {
    @JvmField
    val toaster = ToastUtils

    fun watch(context: Context, notify: (ClipData, String) -> Unit) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val onLink: Function2<Any?, Any?, Any?> = { clip, text -> notify(clip as ClipData, text as String) }
        manager.addPrimaryClipChangedListener(ClipboardChangeListener(manager, this, context, onLink))
    }
}
