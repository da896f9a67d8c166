/*
 * Wraps one PopupWindow in a small dialog API: setView sets the content and returns the same
 * KDialog so calls chain, and show centres the popup on the decor view of the activity found under
 * the context. dismiss or a touch outside closes it. isShowing and contentView read the popup
 * directly, so they always reflect its current state, and the dismiss listener fires however the
 * popup closes.
 */
package io.github.norrovio.core.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A dialog shown in a PopupWindow centred over the window of the activity [context] belongs to,
 * so it also shows inside a host's activity; a touch outside closes it.
 */
class KDialog(private val context: Context) {
    /**
     * WRAP_CONTENT sizes the popup to the view given to setView; being focusable with outside
     * touches enabled, it takes input and closes on a touch outside it.
     */
    private val popup = PopupWindow(context).apply {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    val isShowing: Boolean
        get() = popup.isShowing

    val contentView: View?
        get() = popup.contentView

    fun setView(view: View): KDialog {
        popup.contentView = view
        return this
    }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        popup.setOnDismissListener(listener)
    }

    fun show() {
        var base = context
        // Unwraps ContextWrapper layers until an Activity appears, so show needs a context with an
        // Activity under it; otherwise the cast throws.
        while (base !is Activity) base = (base as ContextWrapper).baseContext
        popup.showAtLocation(base.window.decorView, Gravity.CENTER, 0, 0)
    }

    fun dismiss() {
        popup.dismiss()
    }
}
