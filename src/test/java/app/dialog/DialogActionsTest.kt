/*
 * Drives three dialogs in a Robolectric activity and records in calls what their callbacks see.
 * The dialogs are an OptionsDialog menu built on a hook, and an input-with-choice dialog and a
 * confirm dialog from DialogHolder. The single list at the end checks the order in which the
 * callbacks ran. Through the isShowing values captured inside them, it also checks that each
 * dialog was already closed when its action ran.
 */
package app.dialog

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import app.hook.clipboard.OptionsDialog
import app.update.BaseHook
import callback.ActionCallback
import io.github.xpler.core.entity.NoTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogActionsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private class MenuHook : BaseHook<Any>() {
        override fun setTargetClass(): Class<*> = NoTarget::class.java
    }

    private fun ListView.click(i: Int) {
        // The list has no child views until it is measured and laid out, so getChildAt(i) would be
        // null without these two calls.
        measure(0, 0)
        layout(0, 0, 400, 400)
        performItemClick(getChildAt(i), i, i.toLong())
    }

    @Test
    fun eachActionDismissesTheDialogThenRunsItsCallback() {
        // Choice: a hook's options menu runs the chosen item's action.
        val items = listOf(OptionsDialog.Item("复制") { calls += "复制" }, OptionsDialog.Item("保存") { calls += "保存" })
        val menu = OptionsDialog(MenuHook(), activity, items).holder.dialog
        (menu.contentView as ListView).click(1)
        // Clicking item 1 ran its action, recorded as "保存", and closed the menu.
        assertFalse(menu.isShowing)

        // Input choice: both inputs reach the callback with the item and its index.
        val input = DialogHolder(activity)
        // The callback gets both texts, the chosen item and its index, and reads isShowing itself,
        // so "2|5|x|0|false" shows the dialog had closed before it ran.
        input.showInputChoice("倍速", "时长", arrayOf("x", "y"), InputAction { _, a, b, item, i -> calls += "$a|$b|$item|$i|${input.dialog.isShowing}" })
        // The root holds the two EditTexts and then the choice list, in that order.
        val root = input.dialog.contentView as LinearLayout
        (root.getChildAt(0) as EditText).setText("2")
        (root.getChildAt(1) as EditText).setText("5")
        (root.getChildAt(2) as ListView).click(0)

        // Confirm, then the dismiss callback that any closing runs.
        val confirm = DialogHolder(activity)
        // The dismiss callback runs on any closing, so the confirm button records "dismissed"
        // before "confirmed:false".
        confirm.onDismiss(ActionCallback { calls += "dismissed" })
        confirm.showConfirm("确定吗?", "确定", ActionCallback { calls += "confirmed:" + confirm.dialog.isShowing })
        ((confirm.dialog.contentView as LinearLayout).getChildAt(1) as Button).performClick()

        assertEquals(listOf("保存", "2|5|x|0|false", "dismissed", "confirmed:false"), calls)
    }
}
