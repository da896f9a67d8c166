// Stands for the Kotlin stdlib ArraysKt facade under its renamed name; o0000OOo is asList.
package app.collections

object Oooo000_2 {
    @JvmStatic
    fun <T> o0000OOo(elements: Array<out T>): List<T> = elements.asList()
}
