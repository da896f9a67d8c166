/*
 * Orders Compose layout nodes by the z-index from their measure pass, ascending, and breaks ties
 * by place order.
 */
package app.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        LayoutNode node1 = (LayoutNode) first;
        LayoutNode node2 = (LayoutNode) second;
        float zIndex1 = node1.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        float zIndex2 = node2.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        // Equal values fall back to comparing the nodes' order
        if (zIndex1 == zIndex2) {
            return Intrinsics.compare(node1.getPlaceOrder$ui_release(), node2.getPlaceOrder$ui_release());
        }
        // Unequal z-indices decide alone; e.g. 1.0 against 2.0 gives a negative result, so the
        // first node sorts earlier whatever the place orders are.
        return Float.compare(zIndex1, zIndex2);
    }
}
