// Stands for Compose layout's ScaleFactor.Unspecified in its packed Long form (two NaN floats).
package geometry

object ScaleFactors {
    @JvmField
    val UNSPECIFIED: Long = (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
}
