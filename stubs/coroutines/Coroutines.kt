// Stands for kotlin.coroutines types in the JVM form their callers use: SuspendContinuation is
// Continuation (context()), Interceptor is ContinuationInterceptor.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface SuspendContinuation : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

abstract class Interceptor : ContinuationInterceptor {
    override val key: CoroutineContext.Key<*> get() = ContinuationInterceptor

    abstract fun interceptContinuation(continuation: SuspendContinuation): SuspendContinuation

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation
}
