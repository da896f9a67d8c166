// Stands for Kotlin's Iterable.first() (guess from its one call: the first tracked activity of a
// non-empty list).
package collectionutil

object CollectionFunctions {
    @JvmStatic
    fun <T> first(items: Iterable<T>): T = items.first()
}
