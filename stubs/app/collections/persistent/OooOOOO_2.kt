// Stands for the persistent hash-set trie node of kotlinx.collections.immutable (internal to the
// copy in Compose runtime) under its renamed name: OooO0O0 is the node's buffer of elements and
// child nodes, OooO0Oo the empty node.
package app.collections.persistent

class OooOOOO_2<E>(@JvmField val OooO0O0: Array<Any?>) {
    companion object {
        @JvmField
        val OooO0Oo = OooOOOO_2<Nothing>(arrayOf())
    }
}
