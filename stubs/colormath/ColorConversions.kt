// Stands for androidx.core's CamUtils.intFromXyzComponents (package-private there): an ARGB colour
// from CIE XYZ components on the 0..100 scale; hands on to ColorUtils.XYZToColor.
package colormath

import androidx.core.graphics.ColorUtils

object ColorConversions {
    @JvmStatic
    fun argbFromXyz(x: Float, y: Float, z: Float): Int = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
