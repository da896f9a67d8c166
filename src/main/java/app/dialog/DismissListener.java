/*
 * Adapts a popup window's dismiss event to an ActionCallback, running it with no arguments each
 * time the popup is dismissed.
 */
package app.dialog;

import android.widget.PopupWindow;

import callback.ActionCallback;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final ActionCallback onDismiss;

    public DismissListener(ActionCallback actionCallback) {
        this.onDismiss = actionCallback;
    }

    public final void onDismiss() {
        ActionCallback onDismiss = this.onDismiss;
        onDismiss.invoke();
    }
}
