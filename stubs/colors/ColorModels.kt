// Stands for Compose's ColorModel comparison and toString on the forms CommonUtils calls.
package colors

import androidx.compose.ui.graphics.colorspace.ColorModel

object ColorModels {
    fun sameModel(first: ColorModel, second: ColorModel): Boolean = first == second

    fun modelToString(model: ColorModel): String = model.toString()
}
