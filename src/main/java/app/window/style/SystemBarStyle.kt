/*
 * Sets the status and navigation bar colors. lightContent asks for dark icons, and the transform
 * function supplies a replacement color for implementations to use. setSystemBarColors applies one
 * color to both bars, setting the status bar first. The companion extension on SystemBarStyler
 * calls it with contrast enforcement on and DefaultColorTransform.
 */
package app.window.style

import app.color.BoxedColor

interface SystemBarStyle {
    fun setNavigationBarColor(
        color: Long,
        lightContent: Boolean,
        ensureContrast: Boolean,
        transformColorForLightContent: (BoxedColor) -> BoxedColor,
    )

    fun setStatusBarColor(
        color: Long,
        lightContent: Boolean,
        transformColorForLightContent: (BoxedColor) -> BoxedColor,
    )

    /**
     * 同时设置状态栏和导航栏的颜色
     * @param color 设置的颜色
     * @param lightContent 颜色是否为浅色,即是否将系统栏上的图标设为深色。true：是浅色，false：是深色
     */
    fun setSystemBarColors(
        color: Long, lightContent: Boolean, ensureContrast: Boolean,
        transformColorForLightContent: (BoxedColor) -> BoxedColor,
    ) {
        setStatusBarColor(
            color, lightContent, transformColorForLightContent
        )
        setNavigationBarColor(
            color, lightContent, ensureContrast,
            transformColorForLightContent
        )
    }

    companion object {
        @JvmStatic
        fun SystemBarStyler.setSystemBarColorsDefault(color: Long, lightContent: Boolean) {
            this.setSystemBarColors(color, lightContent, true, DefaultColorTransform)
        }
    }
}
