// Stands for kotlin.jvm.functions.Function0..Function3 under other names. Each extends the real
// function type (so instances pass as Kotlin lambdas) and is a fun interface (so a lambda converts).
package functions

/** Function0 */
fun interface ActionCallback<out R> : kotlin.Function0<R> {
    override fun invoke(): R
}

/** Function1 */
fun interface Function1<in P1, out R> : kotlin.Function1<P1, R> {
    override fun invoke(p1: P1): R
}

/** Function2 */
fun interface Function2<in P1, in P2, out R> : kotlin.Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R
}

/** Function3 */
fun interface ChoiceAction<in P1, in P2, in P3, out R> : kotlin.Function3<P1, P2, P3, R> {
    override fun invoke(p1: P1, p2: P2, p3: P3): R
}
