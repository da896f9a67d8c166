// Stands for Kotlin's coroutine base classes under other names: BaseContinuation (create, as a
// suspend lambda has) and InterceptableContinuation (a continuation that caches its intercepted
// form), each a SuspendContinuation.
package continuations

import coroutines.SuspendContinuation

interface BaseContinuation : SuspendContinuation {
    fun create(receiver: Any?, completion: SuspendContinuation): SuspendContinuation
}

abstract class InterceptableContinuation : SuspendContinuation {
    @JvmField
    var interceptedContinuation: SuspendContinuation? = null
}
