/*
 * Reads the screen's pixel size once from the system display metrics and converts dp values to
 * whole pixels.
 */
package app.common.util

import android.content.Context
import android.content.res.Resources
import android.util.Size

@get:JvmName("cachedScreenSize")
private val screenSize: Size by lazy {
    val dm = Resources.getSystem().displayMetrics
    Size(dm.widthPixels, dm.heightPixels)
}

fun getScreenSize(): Size {
    return screenSize
}

fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel, so 3dp at density 2.625 gives
    // 7.875 + 0.5 = 8.375, which becomes 8.
    return (dp * scale + 0.5f).toInt()
}
