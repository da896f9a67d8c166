// Stands for the Kotlin stdlib ArraysKt facade in its JVM form: asList(elements).
package app.collections

object ArrayFunctions {
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
}
