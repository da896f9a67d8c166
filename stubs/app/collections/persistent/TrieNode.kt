// Stands for the persistent hash-set trie node of kotlinx.collections.immutable (internal to the
// copy in Compose runtime): buffer holds the node's elements and child nodes, EMPTY is the empty
// node.
package app.collections.persistent

class TrieNode<E>(@JvmField val buffer: Array<Any?>) {
    companion object {
        @JvmField
        val EMPTY = TrieNode<Nothing>(arrayOf())
    }
}
