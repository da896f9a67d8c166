// Stands for Compose's colour spaces under other names: ColorSpaceInfo is ColorSpace, ColorSpaceSet
// holds ColorSpaces.Srgb and Oklab, ColorModels the ColorModel comparisons and RGB model.
package colors

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

typealias ColorSpaceInfo = ColorSpace

object ColorSpaceSet {
    @JvmField
    val SRGB: Rgb = ColorSpaces.Srgb

    @JvmField
    val OKLAB: ColorSpace = ColorSpaces.Oklab
}

object ColorModels {
    val RGB: ColorModel = ColorModel.Rgb

    fun sameModel(first: ColorModel, second: ColorModel): Boolean = first == second

    fun modelToString(model: ColorModel): String = model.toString()
}
