/*
 * Function object that applies toSlashed, so it can be passed as a joinToString transform.
 */
package descriptor

import text.toSlashed

internal object NameConverter : (String) -> String {
    override fun invoke(string: String) = string.toSlashed()
}
