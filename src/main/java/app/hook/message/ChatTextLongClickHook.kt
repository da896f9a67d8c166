package app.hook.message

import android.view.MotionEvent
import android.widget.TextView
import app.hook.clipboard.OptionsDialog
import app.reflect.findObject
import app.targets.TargetClassHolder
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import io.github.xpler.core.entity.HookAfter
import io.github.xpler.core.entity.AnyParam

/** A long press on a chat message's text opens a menu that copies the text. */
class ChatTextLongClickHook : BaseHook<Any>() {
    /** The text last touched, so the menu knows which message it was opened on. */
    private var pressed: TextView? = null

    @JvmField
    val menuItems = listOf(OptionsDialog.Item("复制") { view -> pressed?.let { copyText(view.context, it.text) } })

    override fun setTargetClass(): Class<*> = hostClass(TargetClassHolder.MESSAGE_ITEM)

    @HookAfter(name = ["bind"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, @AnyParam msg: Any?, position: Int, payloads: List<*>?) {
        if (!hooksEnabled) return
        val text = param.thisObject.findObject(type = TextView::class.java) as? TextView ?: return
        text.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) pressed = view as TextView
            false
        }
        text.setOnLongClickListener(TextLongClickListener(this, text))
    }
}
