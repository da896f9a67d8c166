// Stands for kotlin.collections' toIntArray and toMutableList under the name the callers use.
package app.collections

object ArrayUtils {
    @Suppress("UNCHECKED_CAST")
    fun toIntArray(list: List<Int?>): IntArray = (list as List<Int>).toIntArray()

    fun <T> toList(list: Collection<T>?): MutableList<T>? = list?.toMutableList()
}
