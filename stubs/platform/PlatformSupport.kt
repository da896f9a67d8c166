// Stands for kotlin.internal's PlatformImplementations (IMPLEMENTATIONS): addSuppressed hands on
// to Throwable.addSuppressed.
package platform

object PlatformSupport {
    @JvmField
    val IMPLEMENTATIONS = Implementations()

    class Implementations {
        fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
    }
}
