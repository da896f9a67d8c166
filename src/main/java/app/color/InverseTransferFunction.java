/*
 * Picks one of several behaviours from an integer kind, all working on a single stored target
 * object. As an accessibility command it treats the target as a bottom-sheet drag handle. As a
 * double function, kind 0 applies a platform RGB colour space's OETF, and kind 1 applies a Compose
 * Rgb space's original EOTF. Any other kind inverts a parametric transfer curve built from
 * GammaParams. The target's runtime type must match the path taken, or the cast throws
 * ClassCastException.
 */
package app.color;

import android.graphics.ColorSpace;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.action.DoubleOperator;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import app.colorspace.GammaParams;
import kotlin.ranges.RangesKt;

public final class InverseTransferFunction implements DoubleFunction, AccessibilityViewCommand, DoubleOperator {
    /**
     * Selects the branch in invoke; perform ignores it.
     */
    public final int kind;
    public final Object target;

    public InverseTransferFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        // The handle's state and its sheet's behavior are private to Material: the handle's own
        // click action expands or collapses the sheet.
        return ViewCompat.performAccessibilityAction(bottomSheetDragHandleView, AccessibilityNodeInfoCompat.ACTION_CLICK, null);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double x) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((ColorSpace.Rgb) obj).getOetf().applyAsDouble(x);
            case 1:
                Rgb rgb = (Rgb) obj;
                // The input is clamped to the colour space's range (its min and max value) before the
                // function is applied.
                return rgb.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(x, rgb.getMinValue(0), rgb.getMaxValue(0)));
            default:
                // Inverse of the parametric transfer function
                GammaParams gammaParams = (GammaParams) obj;
                double b = gammaParams.b;
                double gamma = gammaParams.gamma;
                double e = gammaParams.e;
                double a = gammaParams.a;
                double d = gammaParams.d;
                double c = gammaParams.c;
                // The threshold d * c is the linear segment's value at x = d, so the inverse
                // changes branch where the forward curve does; e.g. with d = 0.04 and c = 0.1 the
                // split falls at 0.004.
                if (x >= d * c) {
                    // Inverts the power segment: take the gamma-th root of x minus e, subtract b,
                    // then divide by a.
                    return (Math.pow(x - e, 1.0d / gamma) - b) / a;
                }
                // Inverts the linear segment: subtract offset f, then divide by slope c.
                return (x - gammaParams.f) / c;
        }
    }
}
