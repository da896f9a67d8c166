package app.hook.message

import app.hook.clipboard.OptionsDialog
import app.update.BaseHook
import de.robv.android.xposed.XC_MethodHook
import hooking.thisView
import io.github.xpler.core.entity.HookAfter
import nav.Navigator

/** A long press on the chat list opens the module's menu. */
class ListLongClickHook : BaseHook<Any>() {
    @JvmField
    val menuItems = listOf(OptionsDialog.Item("模块设置") { Navigator.open(it.context) })

    override fun setTargetClass(): Class<*> = hostClass(CHAT_LIST)

    @HookAfter(name = ["attach"])
    fun methodAfter(param: XC_MethodHook.MethodHookParam) {
        if (hooksEnabled) param.thisView.setOnLongClickListener(ListLongClickListener(this))
    }
}
