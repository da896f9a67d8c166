/*
 * Checks that ObserverRegistry asks its handler once per batch of registrations, passing its own
 * callback, and asks again only after that callback has run.
 */
package observer

import org.junit.Assert.assertEquals
import org.junit.Test

class ObserverRegistryTest {
    @Test
    fun handlerIsAskedOnceUntilTheCallbackHasRun() {
        val callbacks = mutableListOf<Any?>()
        val registry = ObserverRegistry { callbacks.add(it) }
        registry.register(registry.pendingItems, "a")
        registry.register(registry.activeItems, "b")
        registry.register(registry.pendingItems, "a")
        // Three registrations across two sets, one of them a duplicate, reach the handler once.
        assertEquals(listOf<Any?>(registry.callback), callbacks)
        // Running the callback empties the sets, so the next item asks again.
        registry.callback.invoke()
        registry.register(registry.waitingItems, "c")
        assertEquals(2, callbacks.size)
    }
}
