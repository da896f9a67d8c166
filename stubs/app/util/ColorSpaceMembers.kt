// Stands for Compose colour-space members that CommonUtils calls in their JVM form (isSrgb(),
// id, the packed ColorModel), for the constructor of the internal AndroidImageBitmap, and for
// RoundRect's corner radii as packed Longs, by the public API that gives the same values.
package app.util

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

fun AndroidImageBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

fun ColorSpace.isSrgb(): Boolean = isSrgb

/** The colour space's index in ColorSpaces.ColorSpacesArray, or -1 for an unknown space. */
val ColorSpace.id: Int
    get() = listOf<ColorSpace?>(
        ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
        ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
        ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
        ColorSpaces.CieXyz, ColorSpaces.CieLab, null /* Unspecified, internal */, ColorSpaces.Oklab,
    ).indexOf(this)

/** The packed model: component count in the high 32 bits, model id in the low. */
infix fun ColorModel.shr(bits: Int): Long {
    val id = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk).indexOf(this).toLong()
    return ((componentCount.toLong() shl 32) or id) shr bits
}

/** A RoundRect's corner radii in the packed Long form (x in the high 32 bits, y in the low). */
val androidx.compose.ui.geometry.RoundRect.topLeftRadius: Long get() = pack(topLeftCornerRadius)

val androidx.compose.ui.geometry.RoundRect.topRightRadius: Long get() = pack(topRightCornerRadius)

val androidx.compose.ui.geometry.RoundRect.bottomRightRadius: Long get() = pack(bottomRightCornerRadius)

val androidx.compose.ui.geometry.RoundRect.bottomLeftRadius: Long get() = pack(bottomLeftCornerRadius)

private fun pack(radius: androidx.compose.ui.geometry.CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
