package app.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

import oo0O.Preconditions;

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
        LayoutNode.NoIntrinsicsMeasurePolicy noIntrinsicsMeasurePolicy = LayoutNode.OoooO0;
        float fArr = p0.Oooo0.OooOOOO.Oooo00o;
        float fArr2 = p1.Oooo0.OooOOOO.Oooo00o;
        if (fArr == fArr2) {
            z = true;
        } else {
            z = false;
        }
        // Equal values fall back to comparing the nodes' order
        if (z) {
            return Preconditions.compare(p0.OooOo0o(), p1.OooOo0o());
        }
        // Reached only for unequal keys; Float.compare ranks NaN above every other value.
        return Float.compare(fArr, fArr2);
    }
}
