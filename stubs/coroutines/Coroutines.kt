// Stands for kotlin.coroutines types under other names, in the JVM form their callers use:
// SuspendContinuation is Continuation (context()), Interceptor is ContinuationInterceptor (with its
// Key as Key.INSTANCE), EmptyExecutionContext is EmptyCoroutineContext.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface SuspendContinuation : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

abstract class Interceptor : ContinuationInterceptor {
    override val key: CoroutineContext.Key<*> get() = ContinuationInterceptor

    abstract fun interceptContinuation(continuation: SuspendContinuation): SuspendContinuation

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation

    object Key {
        @JvmField
        val INSTANCE: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
    }
}

object EmptyExecutionContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
