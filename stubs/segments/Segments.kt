// Stands for kotlinx.coroutines' internal segment list under other names: LinkedSegment is Segment
// (id, removal), ConcurrentNode.NEXT_UPDATER the atomic updater of a node's next link, and
// ScopedCoroutine the scope coroutine whose makeCompletingOnce moves it towards completion.
package segments

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedSegment(@JvmField val id: Long) {
    @Volatile
    @JvmField
    var next: Any? = null

    abstract fun isRemoved(): Boolean

    abstract fun remove()
}

object ConcurrentNode {
    @JvmField
    val NEXT_UPDATER: AtomicReferenceFieldUpdater<LinkedSegment, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(LinkedSegment::class.java, Any::class.java, "next")
}

abstract class ScopedCoroutine {
    abstract fun makeCompletingOnce(proposedUpdate: Any?): Any?
}
