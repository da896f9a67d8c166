// Stands for Compose graphics members on the packed Long colour form the lowered callers hold:
// ColorOps (Color's convert, colorSpace and components), the default shadow colour, the
// half-float conversion, the ImageBitmap config mapping and the API 26 bitmap factory, and
// kotlinx.coroutines' Symbol (Token).
package graphics

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.toAndroidColorSpace

object ColorOps {
    private fun of(color: Long) = Color(color.toULong())

    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = of(color).convert(colorSpace).value.toLong()

    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = of(color).colorSpace

    @JvmStatic
    fun alpha(color: Long): Float = of(color).alpha

    @JvmStatic
    fun red(color: Long): Float = of(color).red

    @JvmStatic
    fun green(color: Long): Float = of(color).green

    @JvmStatic
    fun blue(color: Long): Float = of(color).blue
}

object GraphicsDefaults {
    @JvmField
    val DEFAULT_SHADOW_COLOR: Long = DefaultShadowColor.value.toLong()
}

object HalfFloat {
    @JvmStatic
    fun toHalf(value: Float): Short = android.util.Half.toHalf(value)
}

object BitmapConfigs {
    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    @JvmStatic
    fun toBitmapConfig(config: Int): Bitmap.Config = when {
        config == 1 -> Bitmap.Config.ALPHA_8
        config == 2 -> Bitmap.Config.RGB_565
        config == 3 && Build.VERSION.SDK_INT >= 26 -> Bitmap.Config.RGBA_F16
        config == 4 && Build.VERSION.SDK_INT >= 26 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

object Api26Bitmaps {
    @RequiresApi(26)
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, hasAlpha: Boolean, colorSpace: Rgb): Bitmap =
        Bitmap.createBitmap(null, width, height, BitmapConfigs.toBitmapConfig(config), hasAlpha, colorSpace.toAndroidColorSpace())
}

class Token(private val kind: Int, @JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}
