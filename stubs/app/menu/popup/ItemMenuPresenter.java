// Stands for AppCompat's MenuPresenter in the form app.menu.popup.MenuPopupBase implements it:
// expandItemActionView and collapseItemActionView take the item only.
package app.menu.popup;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public interface ItemMenuPresenter extends MenuPresenter {
    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
