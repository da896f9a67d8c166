package app.hook.message

import android.view.View
import android.widget.TextView
import app.hook.clipboard.OptionsDialog
import app.reflect.findObject
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import hooking.thisView
import io.github.xpler.core.entity.HookAfter
import io.github.xpler.core.entity.AnyParam

/** A long press on the floating new-message banner opens a menu to copy its text or close it. */
class FloatingMessageHook : BaseHook<Any>() {
    /** The host shows one banner at a time: the one last shown. */
    private var banner: View? = null

    @JvmField
    val menuItems = listOf(
        OptionsDialog.Item("复制") { view -> banner?.let { copyText(view.context, (it.findObject(name = "textView") as TextView).text) } },
        OptionsDialog.Item("关闭") { banner?.visibility = View.GONE },
    )

    override fun setTargetClass(): Class<*> = hostClass("com.bytedance.im.ui.FloatingMessageView")

    @HookAfter(name = ["show"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam, @AnyParam msg: Any?) {
        if (!hooksEnabled) return
        banner = param.thisView
        param.thisView.setOnLongClickListener(LongClickHandler(0, this))
    }
}
