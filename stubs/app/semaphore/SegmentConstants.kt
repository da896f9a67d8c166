// Stands for kotlinx.coroutines' semaphore constants (internal): the segment size and the marker
// of a cancelled slot.
package app.semaphore

object SegmentConstants {
    const val SIZE = 16

    @JvmField
    val CLEANED = Any()
}
