// Stands for the two continuations kotlin.coroutines.intrinsics' createCoroutineUnintercepted
// builds for a plain suspend lambda (restricted when the context is empty). Each runs the block
// with its receiver once resumed, as the real ones do.
package intrinsics

import coroutines.SuspendContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class BlockContinuation(
    private val completion: SuspendContinuation,
    override val context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
) : SuspendContinuation {
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { result.getOrThrow(); block.invoke(receiver, completion) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}

class RestrictedBlockContinuation(receiver: Any?, completion: SuspendContinuation, block: Function2<Any?, Any?, Any?>) :
    BlockContinuation(completion, EmptyCoroutineContext, block, receiver)
