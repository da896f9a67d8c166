// Stands for the Kotlin stdlib EmptyMap (internal): INSTANCE is the shared empty map.
package app.collections

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
