/*
 * Handles a click on a dialog's confirm control by dismissing the owner's dialog and then running
 * the confirm callback with no arguments.
 */
package app.dialog;

import android.view.View;

import io.github.norrovio.core.view.KDialog;

import callback.ActionCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ActionCallback onConfirm;
    public final DialogHolder owner;

    public ConfirmClickListener(DialogHolder dialogHolder, ActionCallback actionCallback) {
        this.owner = dialogHolder;
        this.onConfirm = actionCallback;
    }

    public final void onClick(View view) {
        DialogHolder owner = this.owner;
        ActionCallback onConfirm = this.onConfirm;
        KDialog dialog = owner.dialog;
        // Dismissal is requested before the callback runs, so the callback never sees the dialog
        // still open from this click.
        dialog.dismiss();
        onConfirm.invoke();
    }
}
