package app.hook.clipboard

import android.content.Context
import android.view.View
import app.dialog.DialogHolder
import app.hook.message.ChoiceDialogAction
import app.update.BaseHook

/** Shows [owner]'s menu as a list dialog at once; choosing an item runs its action. */
class OptionsDialog(val owner: BaseHook<*>, context: Context, menuItems: List<Item>) {
    class Item(val title: String, val action: (View) -> Unit)

    val holder = DialogHolder(context)

    init {
        holder.showChoice(menuItems.map { it.title }.toTypedArray(), ChoiceDialogAction(menuItems))
    }
}
