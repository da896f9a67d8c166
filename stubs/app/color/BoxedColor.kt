// Stands for Compose's Color in its boxed form: value is the packed colour; Unspecified is
// Color.Unspecified in the packed form its caller reads.
package app.color

import androidx.compose.ui.graphics.Color

class BoxedColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is BoxedColor && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = Color(value.toULong()).toString()

    companion object {
        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()
    }
}
