/*
 * Forwards a density-specific resource lookup to Resources.getValueForDensity, which fills
 * outValue in place.
 */
package app.compat.ui;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourcesHelper {
    public static void getValueForDensityCompat(Resources res, int resId, int density, TypedValue outValue, boolean resolveRefs) {
        res.getValueForDensity(resId, density, outValue, resolveRefs);
    }
}
