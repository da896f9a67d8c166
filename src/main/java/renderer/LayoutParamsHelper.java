package renderer;

import android.view.WindowManager;

public final class LayoutParamsHelper
{

    public static void setCutoutModeAlways(WindowManager.LayoutParams params)
    {
        // Changes the params in place. Nothing is applied to a window here.
        params.layoutInDisplayCutoutMode = 1;
    }
}
