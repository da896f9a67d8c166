package observer

import o00O0ooo.o00000O_2
import o00OO0oo.OooO0OO_2
import o00OO0oo.Oooo0_2
import java.util.LinkedHashSet

class ObserverRegistry(o: ChangeHandler) {
    /**
     * Type arguments are erased, so only the raw type is checked at construction.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handler: Oooo0_2 =
        o as Oooo0_2

    @JvmField
    val pendingItems = LinkedHashSet<Any?>()

    @JvmField
    val activeItems = LinkedHashSet<Any?>()

    @JvmField
    val waitingItems = LinkedHashSet<Any?>()

    @JvmField
    val callback = ChangeCallback(this)

    /**
     * Pass one of the three sets; an item added to any other set isn't counted.
     */
    fun register(set: LinkedHashSet<Any?>, o: Any?) {
        // The handler is only invoked when the first item appears across all three sets.
        if (set.add(o) && pendingItems.size + activeItems.size + waitingItems.size == 1) {
            handler.invoke(callback)
        }
    }
}
