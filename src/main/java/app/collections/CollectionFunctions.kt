/*
 * Static helpers that add elements to, or remove them from, the collection or list passed in,
 * changing it in place.
 */
package app.collections

import java.util.NoSuchElementException

import app.collections.ArrayFunctions
import app.collections.CollectionsKtBase

open class CollectionFunctions : CollectionsKtBase() {
    companion object {
        @JvmStatic
        fun <T> addAll(elements: Iterable<T>, collection: MutableCollection<in T>) {
            // A Collection is handed over in one addAll call; any other Iterable is copied element
            // by element.
            if (elements is Collection) {
                collection.addAll(elements)
                return
            }
            for (element in elements) {
                collection.add(element)
            }
        }

        @JvmStatic
        fun addAllArray(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
            collection.addAll(ArrayFunctions.asList(elements))
        }

        @JvmStatic
        fun <T> removeAll(iterable: MutableIterable<T>, predicate: Function1<T, Boolean>): Boolean {
            val iterator = iterable.iterator()
            var result = false
            // Removes through the iterator so the collection is not modified behind it; for
            // example, [1, 2, 3] with an is-even predicate leaves [1, 3] and returns true.
            while (iterator.hasNext()) {
                if (predicate.invoke(iterator.next())) {
                    iterator.remove()
                    result = true
                }
            }
            return result
        }

        @JvmStatic
        fun <T> removeFirst(list: MutableList<T>): T {
            if (list.isEmpty()) {
                throw NoSuchElementException("List is empty.")
            }
            // Later elements shift down by one index.
            return list.removeAt(0)
        }
    }
}
