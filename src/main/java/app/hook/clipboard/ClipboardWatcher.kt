package app.hook.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import functions.Function2

/**
 * Watches the clipboard: each copied text with a link goes to the notify callback
 * (ClipboardChangeListener decides which texts).
 */
class ClipboardWatcher {
    @JvmField
    val toaster = Toaster

    fun watch(context: Context, notify: (ClipData, String) -> Unit) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val onLink = Function2<Any?, Any?, Any?> { clip, text -> notify(clip as ClipData, text as String) }
        manager.addPrimaryClipChangedListener(ClipboardChangeListener(manager, this, context, onLink))
    }

    object Toaster {
        fun show(context: Context, text: String) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
