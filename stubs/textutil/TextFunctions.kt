// Stands for Kotlin's String.removeSuffix under another name, in its JVM argument order guessed
// from the one call: (suffix, text).
package textutil

object TextFunctions {
    @JvmStatic
    fun withoutSuffix(suffix: String, text: String): String = text.removeSuffix(suffix)
}
