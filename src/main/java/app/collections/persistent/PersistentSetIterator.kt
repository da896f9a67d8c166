/*
 * Walks a trie of TrieNode buffers depth first and yields the slots that are not child nodes, in
 * buffer order. A list of TrieIteratorFrame acts as a stack with one cursor per depth. descend
 * pushes into child nodes until a slot holds an element, and advance backs up through the levels,
 * resetting each finished one. next returns the element at frames[currentIndex] and then calls
 * advance, so hasMore tells whether another element is waiting.
 */
package app.collections.persistent

import app.collections.persistent.TrieNode

open class PersistentSetIterator<E>(root: TrieNode<E>):Iterator<E> {

    private var hasMore = true
    private val frames = arrayListOf(TrieIteratorFrame<E>())
    /**
     * Depth of the frame whose current slot holds the element that next() returns.
     */
    private var currentIndex = 0

    init {
        val rootFrame = frames[0]
        rootFrame.buffer = root.buffer
        rootFrame.index = 0
        currentIndex = 0
        // Moves to the first element right away, so hasNext() is correct before the first next();
        // an empty root leaves hasMore false.
        advance()
    }

    // 从当前层向上回溯，移动到下一个含有元素的位置；全部遍历完时 hasMore 置为 false
    private fun advance() {
        if (frames[currentIndex].hasValue()) return
        for (i in currentIndex downTo 0) {
            var index = descend(i)
            if (index == -1 && frames[i].index < frames[i].buffer.size) {
                frames[i].index++
                index = descend(i)
            }
            if (index != -1) {
                currentIndex = index
                return
            }
            // Level i is used up, so the parent moves past the child node it just finished.
            if (i > 0) frames[i - 1].index++
            frames[i].buffer = TrieNode.EMPTY.buffer
            frames[i].index = 0
        }
        hasMore = false
    }

    // 沿子节点向下查找第一个含有元素的层级，找不到时返回 -1
    private fun descend(i: Int): Int {
        if (frames[i].hasValue()) return i
        if (frames[i].index < frames[i].buffer.size && frames[i].buffer[frames[i].index] is TrieNode<*>) {
            val buffer: Array<out Any?> =
                (frames[i].buffer[frames[i].index] as TrieNode<E>).buffer
            if (i + 1 == frames.size) {
                frames.add(TrieIteratorFrame())
            }
            frames[i + 1].buffer = buffer
            frames[i + 1].index = 0
            return descend(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): E {
        if (!hasMore) throw NoSuchElementException()
        val frame = frames[currentIndex]
        assert(frame.hasValue())
        val result = frame.buffer[frame.index++]
        advance()
        @Suppress("UNCHECKED_CAST")
        return result as E
    }

}
