package app.hook.message

import android.view.View
import app.hook.clipboard.OptionsDialog
import callback.ChoiceAction

/** Runs the chosen menu item's action; a failing action is logged, not passed to the host. */
class ChoiceDialogAction(private val menuItems: List<OptionsDialog.Item>) : ChoiceAction {
    override fun choose(view: View, item: String, index: Int) {
        runCatching { menuItems[index].action(view) }.onFailure { Logger.e(it) }
    }
}
