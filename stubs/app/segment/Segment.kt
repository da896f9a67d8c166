// Stands for kotlinx.coroutines' Segment (internal to kotlinx-coroutines): one node of a linked
// list of fixed-size segments, with the members SemaphoreSegment uses.
package app.segment

import kotlin.coroutines.CoroutineContext

abstract class Segment<S : Segment<S>>(@JvmField val id: Long, prev: S?, pointers: Int) {
    @Volatile
    var prev: S? = prev

    @Volatile
    var next: S? = null

    /** Number of slots in this segment. */
    abstract val maxSlots: Int

    /** Called when the slot at [index] is cleaned (its waiter was cancelled). */
    abstract fun onSlotCleaned(index: Int, context: CoroutineContext)

    /** Unlinks this segment from its neighbours. */
    fun remove() {
        // This stub only relinks the direct neighbours, with plain writes; kotlinx.coroutines
        // skips neighbours that are already removed and links them atomically.
        val p = prev
        val n = next
        p?.next = n
        n?.prev = p
    }
}
