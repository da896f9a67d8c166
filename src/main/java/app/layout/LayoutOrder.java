package app.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders nodes by a float key in ascending order and breaks ties with a second value taken from
 * each node.
 */
public final class LayoutOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z;
        LayoutNode p0 = (LayoutNode) obj;
        LayoutNode p1 = (LayoutNode) obj2;
        float fArr = p0.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        float fArr2 = p1.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        if (fArr == fArr2) {
            z = true;
        } else {
            z = false;
        }
        // Equal values fall back to comparing the nodes' order
        if (z) {
            return Intrinsics.compare(p0.getPlaceOrder$ui_release(), p1.getPlaceOrder$ui_release());
        }
        // Reached only for unequal keys; Float.compare ranks NaN above every other value.
        return Float.compare(fArr, fArr2);
    }
}
