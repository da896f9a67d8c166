/*
 * Checks SystemBarStyler on a real Robolectric window: the colours it writes to the status and
 * navigation bars, the light-appearance flags it sets through WindowInsetsControllerCompat, and
 * when it calls the colour transform. Also checks that InsetsSurface provides the on-background
 * colour to its content in the light theme, and that LayoutParamsHelper sets the always cutout
 * mode. Each test builds its own activity, so window state never carries over between tests.
 */
package app.window

import android.app.Activity
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.compose.insets.InsetsSurface
import androidx.core.view.WindowInsetsControllerCompat
import app.color.BoxedColor
import app.util.CommonUtils
import app.window.style.SystemBarStyle.Companion.setSystemBarColorsDefault
import app.window.style.SystemBarStyler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import renderer.LayoutParamsHelper

@RunWith(RobolectricTestRunner::class)
class SystemBarStylerTest {
    @Test
    fun setsBothBarColoursAndDarkIcons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val window = activity.window
        // The styler works on the decor view and the window together: colours go to the window,
        // icon appearance goes through the decor view.
        val styler = SystemBarStyler(window.decorView, window)
        // The true flag asks for light bars, that is dark icons, on both bars.
        styler.setSystemBarColorsDefault(CommonUtils.colorFromInt(0xFFEEEEEE.toInt()), true)
        assertEquals(0xFFEEEEEE.toInt(), window.statusBarColor)
        assertEquals(0xFFEEEEEE.toInt(), window.navigationBarColor)
        // Contrast enforcement on the navigation bar is also switched on.
        assertTrue(window.isNavigationBarContrastEnforced)
        // A fresh controller reads the flags the styler set on the same window and decor view.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        assertTrue(controller.isAppearanceLightStatusBars)
        assertTrue(controller.isAppearanceLightNavigationBars)
    }

    @Test
    fun darkContentKeepsTheColourAndLightIconsWithoutTransforming() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val window = activity.window
        var transformed = 0
        // With false the colour is applied as given; the lambda only counts whether the transform
        // is called.
        SystemBarStyler(window.decorView, window).setStatusBarColor(CommonUtils.colorFromInt(0xFF102030.toInt()), false) {
            transformed++
            BoxedColor(it.value)
        }
        assertEquals(0xFF102030.toInt(), window.statusBarColor)
        // Zero calls show this path never transformed the colour.
        assertEquals(0, transformed)
        assertEquals(false, WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun insetsSurfaceShowsItsContentInTheOnBackgroundColour() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var content = Color.Unspecified
        // The content lambda records the content colour it is composed with.
        activity.setContent { InsetsSurface(darkTheme = false, followSystemTheme = false) { content = LocalContentColor.current } }
        // Idling the main looper lets the composition run before the colour is read.
        ShadowLooper.idleMainLooper()
        // In the light theme the content colour is the on-background colour 0xFF090909.
        assertEquals(Color(0xFF090909), content)
    }

    @Test
    fun cutoutHelperSetsTheAlwaysMode() {
        val params = WindowManager.LayoutParams()
        LayoutParamsHelper.setCutoutModeAlways(params)
        // The helper writes the always mode straight into the given params.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode)
    }
}
