// Stands for kotlin.collections' toIntArray and toMutableList in the form the callers use.
package app.collections

object ArrayUtils {
    @Suppress("UNCHECKED_CAST")
    fun toIntArray(list: List<Int?>): IntArray = (list as List<Int>).toIntArray()

    fun <T> toMutableList(list: Collection<T>?): MutableList<T>? = list?.toMutableList()
}
