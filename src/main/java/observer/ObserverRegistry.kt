package observer

import java.util.LinkedHashSet

class ObserverRegistry(o: Function1<Any?, Any?>) {
    /**
     * Type arguments are erased, so only the raw type is checked at construction.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val handler: Function1<Any?, Any?> =
        o as Function1<Any?, Any?>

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
