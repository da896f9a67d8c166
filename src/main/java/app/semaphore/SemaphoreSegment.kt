/*
 * A Segment holding SIZE atomic slots; cleaning a slot stores CLEANED there, then calls remove().
 */
package app.semaphore

import app.segment.Segment
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class SemaphoreSegment(
    id: Long, prev: SemaphoreSegment?, pointers: Int
) : Segment<SemaphoreSegment>(id, prev, pointers) {
    /**
     * Both maxSlots and the slots array use SIZE, so slot indices stay in bounds.
     */
    override val maxSlots: Int
        get() = SegmentConstants.SIZE

    val slots = AtomicReferenceArray<Any?>(SegmentConstants.SIZE)

    override fun onSlotCleaned(index: Int, context: CoroutineContext) {
        slots[index] = SegmentConstants.CLEANED
        remove()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
