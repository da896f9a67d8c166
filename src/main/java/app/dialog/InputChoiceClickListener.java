/*
 * Handles a tap on a row in a dialog that also holds two text inputs. It closes the owner's
 * dialog, then passes the callback the tapped view, the text of both inputs, the row's label and
 * its position.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

import io.github.norrovio.core.databinding.DialogInputChoiceLayoutBinding;
import io.github.norrovio.core.view.KDialog;

import callback.InputChoiceAction;

public final class InputChoiceClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder owner;
    public final InputChoiceAction onChoice;
    public final DialogInputChoiceLayoutBinding binding;
    public final String[] items;

    public InputChoiceClickListener(DialogHolder dialogHolder, InputAction inputAction, DialogInputChoiceLayoutBinding dialogInputChoiceLayoutBinding, String[] strArr) {
        this.owner = dialogHolder;
        this.onChoice = inputAction;
        this.binding = dialogInputChoiceLayoutBinding;
        this.items = strArr;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogHolder owner = this.owner;
        InputChoiceAction onChoice = this.onChoice;
        DialogInputChoiceLayoutBinding binding = this.binding;
        String[] items = this.items;
        KDialog dialog = owner.dialog;
        dialog.dismiss();
        // String.valueOf turns each input's current text into a plain String, giving "null" if the
        // text is null; the label is looked up in items by the tapped position.
        onChoice.choose(view, String.valueOf(binding.firstInput.getText()), String.valueOf(binding.secondInput.getText()), items[i], i);
    }
}
