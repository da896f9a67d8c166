/*
 * Holds a border's width, packed colour and shape, with defaults that CardBorder uses when its
 * border argument is defaulted. Equality, hashing and text form delegate to DpOps, ColorOps and
 * ComposeHelpers.
 */
package app.layout.constraints

import androidx.compose.ui.graphics.Shape
import app.color.ColorOps
import app.util.CommonUtils
import app.compose.util.ComposeHelpers
import shapes.CornerShapes
import units.DpOps

data class FCardBorder(
    val borderWidth: Float = 1.5f,
    val borderColor: Long = CommonUtils.colorFromLong(4292467161L),
    val borderShape: Shape = CornerShapes.rounded(12)
) {
    /**
     * Width and colour are compared through DpOps.isEqual and ColorOps.isEqual; the shape uses its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FCardBorder) return false

        if (DpOps.isEqual(this.borderWidth, other.borderWidth).not()) return false
        if (ColorOps.isEqual(this.borderColor, other.borderColor).not()) return false
        if (borderShape != other.borderShape) return false

        return true
    }

    /**
     * The width hash times 31 is folded with the colour by hashCombine, then the shape hash is
     * added.
     */
    override fun hashCode(): Int {
        var result = borderWidth.hashCode() * 31
        result = ComposeHelpers.hashCombine(borderColor, result, 31)
        return borderShape.hashCode() + result
    }

    override fun toString(): String {
        return "FCardBorder(borderWidth=${DpOps.format(borderWidth)}, borderColor=${
            ColorOps.format(
                this.borderColor
            )
        }, borderShape=$borderShape)"
    }
}
