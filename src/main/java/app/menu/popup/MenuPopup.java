/*
 * Contract for a popup menu: show, dismiss, showing state and list.
 */
package app.menu.popup;

import android.widget.ListView;

public interface MenuPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void showPopup();
}
