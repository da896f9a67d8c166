package app.menu.popup;

import androidx.appcompat.widget.o0O0O00_2;

/**
 * Contract shared by menu popups: show, dismiss, query visibility and reach the list view.
 */
public interface MenuPopup {
    void dismiss();

    o0O0O00_2 getListView();

    boolean isShowing();

    void showPopup();
}
