// Stands for Kotlin's Iterable.first() under another name (guess from its one call: the first
// tracked activity of a non-empty list).
package collectionutil

object CollectionFunctions {
    @JvmStatic
    fun <T> elementOf(items: Iterable<T>): T = items.first()
}
