package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.hook.message.ChoiceDialogAction
import callback.ActionCallback
import io.github.norrovio.core.databinding.DialogInputChoiceLayoutBinding
import io.github.norrovio.core.view.KDialog
import io.github.norrovio.plugin.PluginContextThemeWrapper

/**
 * Builds and shows one dialog over [context]'s window, with the module's resources and theme;
 * each choice or confirm dismisses [dialog] before its callback runs.
 */
class DialogHolder(context: Context) {
    private val context = PluginContextThemeWrapper(context)

    @JvmField
    val dialog = KDialog(this.context)

    fun showChoice(items: Array<String>, onChoice: ChoiceDialogAction) {
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        list.onItemClickListener = ChoiceClickListener(this, onChoice, items)
        dialog.setView(list).show()
    }

    fun showInputChoice(firstHint: String, secondHint: String, items: Array<String>, onChoice: InputAction) {
        val binding = DialogInputChoiceLayoutBinding.inflate(LayoutInflater.from(context))
        binding.firstInput.hint = firstHint
        binding.secondInput.hint = secondHint
        binding.choiceList.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        binding.choiceList.onItemClickListener = InputChoiceClickListener(this, onChoice, binding, items)
        dialog.setView(binding.root).show()
    }

    fun showConfirm(message: String, confirmText: String, onConfirm: ActionCallback) {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(context).apply { text = message })
        layout.addView(Button(context).apply {
            text = confirmText
            setOnClickListener(ConfirmClickListener(this@DialogHolder, onConfirm))
        })
        dialog.setView(layout).show()
    }

    /** [onDismiss] runs however the dialog closes. */
    fun onDismiss(onDismiss: ActionCallback) {
        dialog.setOnDismissListener(DismissListener(onDismiss))
    }
}
