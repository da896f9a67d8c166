/*
 * Handles a tap on a row in a choice dialog by closing the owner's dialog and then passing the
 * tapped view, the row's label and its position to the choice callback.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

import io.github.norrovio.core.view.KDialog;

import app.hook.message.ChoiceDialogAction;

import callback.ChoiceAction;

public final class ChoiceClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder owner;
    public final ChoiceAction onChoice;
    public final String[] items;

    public ChoiceClickListener(DialogHolder dialogHolder, ChoiceDialogAction choiceDialogAction, String[] strArr) {
        this.owner = dialogHolder;
        this.onChoice = choiceDialogAction;
        this.items = strArr;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogHolder owner = this.owner;
        ChoiceAction onChoice = this.onChoice;
        String[] items = this.items;
        KDialog dialog = owner.dialog;
        dialog.dismiss();
        // The position indexes items directly, so the adapter's rows must match items one to one;
        // a tap on position 2 passes items[2].
        onChoice.choose(view, items[i], i);
    }
}
