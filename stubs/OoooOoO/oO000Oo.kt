// Stands for the Compose runtime's composableLambda(composer, key, tracked, block) under a renamed
// name, called without the tracked flag (a lambda the compiler wraps is tracked).
package OoooOoO

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object oO000Oo {
    @JvmStatic
    fun OooO0O0(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
