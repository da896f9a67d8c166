/*
 * Walks an array forward by a public index, turning an overrun into NoSuchElementException.
 */
package runtime

/**
 * Read-only iterator over the elements of [array].
 */
class ArrayIterator<T>(@JvmField val array: Array<T>) : Iterator<T> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so a failed next() leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
