// Stands for Compose UI's Color(argb: Long) factory, giving the colour in its packed Long form.
package androidx.compose.ui.graphics

object PackedColors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
