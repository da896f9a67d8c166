// Stands for AppCompat's MenuPresenter in the form app.menu.popup.MenuPopupBase implements it:
// expand/collapse take the item only (OooO0Oo, OooOO0O) and OooO0o0 is initForMenu.
package androidx.appcompat.view.menu;

import android.content.Context;

public interface OooO0o_2 extends MenuPresenter {
    boolean OooO0Oo(MenuItemImpl item);

    void OooO0o0(Context context, MenuBuilder menu);

    boolean OooOO0O(MenuItemImpl item);
}
