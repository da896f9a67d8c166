// Stands for AppCompat's CascadingMenuPopup (package-private there): the kind of menu popup that
// stays open when a submenu opens.
package androidx.appcompat.view.menu;

import app.menu.popup.MenuPopupBase;

public abstract class OooO00o_2 extends MenuPopupBase {
}
