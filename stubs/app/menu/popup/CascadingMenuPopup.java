// Stands for AppCompat's CascadingMenuPopup (package-private there): the kind of menu popup that
// stays open when a submenu opens.
package app.menu.popup;

public abstract class CascadingMenuPopup extends MenuPopupBase {
}
