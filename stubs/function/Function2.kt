// Stands for kotlin.jvm.functions.Function2 under another package name.
package function

fun interface Function2<in P1, in P2, out R> : kotlin.Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R
}
