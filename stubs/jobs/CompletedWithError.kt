// Stands for kotlinx.coroutines' CompletedExceptionally (internal there): a job's final state
// holding the exception it failed with.
package jobs

class CompletedWithError(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField
    val handled = handled

    override fun toString() = "CompletedWithError[$cause]"
}
