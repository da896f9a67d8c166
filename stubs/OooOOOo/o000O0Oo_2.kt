// Stands for Compose UI's Color(argb: Long) factory under a renamed name, giving the colour in
// its packed Long form.
package OooOOOo

import androidx.compose.ui.graphics.Color

object o000O0Oo_2 {
    @JvmStatic
    fun OooO0o0(argb: Long): Long = Color(argb).value.toLong()
}
