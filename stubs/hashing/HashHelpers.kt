// Stands for an R8-outlined hash step (Long.hashCode(value) + seed) * prime under another name;
// hands on to the project's own app.compose.util.ComposeHelpers.hashCombine of the same body.
package hashing

import app.compose.util.ComposeHelpers

object HashHelpers {
    @JvmStatic
    fun combine(value: Long, seed: Int, prime: Int): Int = ComposeHelpers.hashCombine(value, seed, prime)
}
