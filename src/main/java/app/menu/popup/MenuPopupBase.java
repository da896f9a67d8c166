/*
 * Base for popup menus that serve both as the menu's presenter and as the list's item-click
 * listener. Subclasses supply showing, anchoring and placement through the abstract setters, while
 * this class supplies item-width measuring, an icon check and click dispatch. A click finds the
 * menu adapter behind the list, then hands the clicked item back to that adapter's menu with this
 * popup as presenter. Expanding and collapsing action views always report false here, and
 * initForMenu does nothing.
 */
package app.menu.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuPopupBase implements MenuPopup, ItemMenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Returns the widest natural item width, capped at maxAllowedWidth. It returns maxAllowedWidth
     * as soon as any item reaches it. Widths 80, 120 and 90 give 100 when maxAllowedWidth is 100,
     * and 120 when it is 200. An empty adapter gives 0.
     */
    public static int measureContentWidth(MenuAdapter listAdapter, Context context, int maxAllowedWidth) {
        View view = null;
        FrameLayout frameLayout = null;
        // Each item is measured at its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            // A change of view type drops the recycled view, so getView is never handed a view of
            // another type to reuse.
            int itemViewType = listAdapter.getItemViewType(position);
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            // One FrameLayout, made on first use, is the parent passed to every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops early, since no later item can raise the result past the cap.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * True once any item is both visible and has an icon; hidden items with icons do not count,
     * and an empty menu gives false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menuBuilder) {
        int size = menuBuilder.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override // app.menu.popup.ItemMenuPresenter
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override // app.menu.popup.ItemMenuPresenter
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    public abstract void initMenu(MenuBuilder menuBuilder);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The list may wrap the menu adapter in a HeaderViewListAdapter, so the menu adapter is
        // unwrapped first, while the item is read from the outer adapter, whose positions match
        // the click position i. A CascadingMenuPopup passes flag 4 to performItemAction; every
        // other subclass passes 0.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).getAdapterMenu().performItemAction((MenuItem) adapter.getItem(i), this, !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }

    public abstract void selectItem(int i);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);
}
