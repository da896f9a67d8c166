// Stands for the invalidation callback of Compose UI's focus-invalidation manager under another
// name: run by the handler once items are registered, it takes the pending, active and waiting
// items and empties the three sets, so that the next registration asks the handler again.
package observer

import o00O0ooo.o00000O_2
import o00OO0oo.OooO0OO_2

class ChangeCallback(private val registry: ObserverRegistry) : OooO0OO_2 {
    override fun invoke(): Any? {
        registry.pendingItems.clear()
        registry.activeItems.clear()
        registry.waitingItems.clear()
        return o00000O_2.OooO00o
    }
}
