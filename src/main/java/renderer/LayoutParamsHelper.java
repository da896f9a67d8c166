/*
 * Sets a window's layout params so its content may always extend into the display cutout area on
 * every edge.
 */
package renderer;

import android.view.WindowManager;

public final class LayoutParamsHelper
{

    public static void setCutoutModeAlways(WindowManager.LayoutParams params)
    {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
