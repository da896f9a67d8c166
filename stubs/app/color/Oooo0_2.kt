// Stands for Compose's Color in its boxed form under a renamed name: OooO00o is the packed value;
// OooO0O0 is Color.Black and OooO0oO Color.Unspecified, in the form each caller reads.
package app.color

import androidx.compose.ui.graphics.Color

class Oooo0_2(@JvmField val OooO00o: Long) {
    override fun equals(other: Any?) = other is Oooo0_2 && other.OooO00o == OooO00o

    override fun hashCode() = OooO00o.hashCode()

    override fun toString() = Color(OooO00o.toULong()).toString()

    companion object {
        val OooO0O0: Color = Color.Black

        @JvmField
        val OooO0oO: Long = Color.Unspecified.value.toLong()
    }
}
