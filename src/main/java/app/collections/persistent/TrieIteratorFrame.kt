/*
 * One trie level's cursor for PersistentSetIterator: a node buffer and a slot index into it.
 */
package app.collections.persistent

import app.collections.persistent.TrieNode

class TrieIteratorFrame<E>{

    var index = 0
    var buffer: Array<out Any?> = TrieNode.EMPTY.buffer

    // 当前下标处是元素而不是子节点
    fun hasValue() = index < buffer.size && buffer[index] !is TrieNode<*>

}
