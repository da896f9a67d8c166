package app.hook.message

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import hooking.thisView
import io.github.xpler.core.entity.HookAfter

/** A touch on the chat list closes the keyboard, once the list has handled the touch. */
class ChatTouchHook : BaseHook<Any>() {
    override fun setTargetClass(): Class<*> = hostClass(CHAT_LIST)

    @HookAfter(name = ["dispatchTouchEvent"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, event: MotionEvent) {
        // A copy, since the host recycles its event after dispatch.
        if (hooksEnabled) param.thisView.post(TouchEventRunnable(this, param, MotionEvent.obtain(event)))
    }

    fun handleTouch(view: View, event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        event.recycle()
    }
}
