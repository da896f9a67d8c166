// Stands for the invalidation callback of Compose UI's focus-invalidation manager: run by the
// handler once items are registered, it takes the pending, active and waiting items and empties
// the three sets, so that the next registration asks the handler again.
package observer

class ChangeCallback(private val registry: ObserverRegistry) : Function0<Any?> {
    override fun invoke(): Any? {
        registry.pendingItems.clear()
        registry.activeItems.clear()
        registry.waitingItems.clear()
        return Unit
    }
}
