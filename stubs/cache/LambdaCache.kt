// Stands for the Compose runtime's composableLambda(composer, key, tracked, block) under another
// name, called without the tracked flag (a lambda the compiler wraps is tracked).
package cache

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaCache {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
