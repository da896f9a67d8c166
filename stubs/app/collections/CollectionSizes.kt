// Stands for kotlin.collections' collectionSizeOrDefault(10), which the stdlib keeps internal.
package app.collections

object CollectionSizes {
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
