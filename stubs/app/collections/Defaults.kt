// Stands for kotlin.collections' emptyList() constant under the name the callers use.
package app.collections

object Defaults {
    @JvmField
    val EMPTY_LIST: List<Nothing> = emptyList()
}
