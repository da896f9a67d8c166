/*
 * Applies system bar styling to a Window. Each setter writes the requested icon appearance to a
 * StyleController and then reads that flag back. If light content was requested but the flag did
 * not end up true, the bar gets the transformed color instead of the raw one. With a null window
 * there is no controller, and both setters do nothing. Colors arrive as Long and pass through
 * CommonUtils.toArgb before they are written to the window.
 */
package app.window.style

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.Window
import app.ui.children.StyleController
import app.util.CommonUtils
import app.color.BoxedColor

/**
 * 通过 Window 设置状态栏、导航栏的颜色及其图标的明暗
 */
 class SystemBarStyler(view: View, private val window: Window?) : SystemBarStyle {

    /**
     * This is built only when a window exists; otherwise it is null, and every appearance write
     * and read below becomes a no-op.
     */
    private val styleController: StyleController? =
        if (window == null) null else StyleController(view, window)

    /**
     * 设置导航栏颜色
     * @param color 导航颜色
     * @param lightContent 颜色是否为浅色,即是否将导航栏上按钮设为深色。true：是浅色，false：是深色
     * @param ensureContrast 在 Android Q 及以上执行系统的对比度检测，防止导航按钮混入
     */
    @SuppressLint("NewApi")
    override fun setNavigationBarColor(
        color: Long,
        lightContent: Boolean,
        ensureContrast: Boolean,
        transformColorForLightContent: (BoxedColor) -> BoxedColor
    ) {
        styleController?.appearance?.isNavigationBarLight = (lightContent)
        val sdkInt = Build.VERSION.SDK_INT
        // isNavigationBarContrastEnforced exists only from Android Q, so older versions skip it
        // and ignore ensureContrast.
        if (sdkInt >= Build.VERSION_CODES.Q && window != null) {
            window.isNavigationBarContrastEnforced = ensureContrast
        }
        if (window != null) {
            // 无法把导航栏图标设为深色时，交给 transformColorForLightContent 转换颜色
            val finalColor = if (lightContent &&
                styleController?.appearance?.isNavigationBarLight != true) {
                transformColorForLightContent(BoxedColor(color)).value
            } else {
                color
            }
            window.navigationBarColor = CommonUtils.toArgb(finalColor)
        }
    }

    /**
     * 设置状态栏颜色
     * @param color 需要设置的状态栏颜色
     * @param lightContent 颜色是否为浅色,即是否将状态栏上图标设为深色。true：是浅色，false：是深色
     */
    override fun setStatusBarColor(
        color: Long,
        lightContent: Boolean,
        transformColorForLightContent: (BoxedColor) -> BoxedColor
    ) {
        styleController?.appearance?.isStatusBarLight = (lightContent)
        if (window != null) {
            // 无法把状态栏图标设为深色时，交给 transformColorForLightContent 转换颜色
            val finalColor = if (lightContent &&
                styleController?.appearance?.isStatusBarLight != true) {
                transformColorForLightContent(BoxedColor(color)).value
            } else {
                color
            }
            window.statusBarColor = CommonUtils.toArgb(finalColor)
        }
    }


}
