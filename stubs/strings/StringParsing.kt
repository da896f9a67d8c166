// Stands for kotlin.text's String.toIntOrNull under another name.
package strings

object StringParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
