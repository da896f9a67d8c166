// Stands for androidx.core's WindowInsetsControllerCompat under another name: appearance exposes
// whether the status and navigation bars draw dark (light-appearance) icons.
package app.ui.children

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class StyleController(view: View, window: Window) {
    private val controller = WindowInsetsControllerCompat(window, view)

    val appearance = Appearance()

    inner class Appearance {
        var isStatusBarLight: Boolean
            get() = controller.isAppearanceLightStatusBars
            set(value) { controller.isAppearanceLightStatusBars = value }

        var isNavigationBarLight: Boolean
            get() = controller.isAppearanceLightNavigationBars
            set(value) { controller.isAppearanceLightNavigationBars = value }
    }
}
