// Stands for library helpers merged under one name: kotlinx.coroutines' job-state helpers
// (internal to JobSupport) and Compose's Size packing. COMPLETING_WAITING_CHILDREN is the marker a
// job's makeCompletingOnce returns while its children still run; unboxState gives the final state
// a completed job holds; packSize packs a width and a height the way Size does.
package runtime

object RuntimeSupport {
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = object : Any() {
        override fun toString() = "COMPLETING_WAITING_CHILDREN"
    }

    /** The final state itself: no state is boxed here. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    /** Width in the high 32 bits, height in the low 32, as float bits. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
