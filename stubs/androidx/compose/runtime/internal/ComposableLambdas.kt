// Stands for the Compose runtime's composableLambda(composer, key, tracked, block), called without
// the tracked flag (a lambda the compiler wraps is tracked).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
