// Stands for the Kotlin stdlib EmptyMap (internal) under its renamed name.
package app.collections

object o0ooOOo_2 {
    @JvmField
    val OooOO0: Map<Any?, Any?> = emptyMap()
}
