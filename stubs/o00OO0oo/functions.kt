// Stands for kotlin.jvm.functions.Function0..Function3 under their renamed names (raw, as the
// callers use them). Each extends the real function type, so instances pass as Kotlin lambdas.
package o00OO0oo

/** Function0 */
fun interface OooO0OO_2 : Function0<Any?> {
    override fun invoke(): Any?
}

/** Function1 */
fun interface Oooo0_2 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any?
}

/** Function2 */
fun interface o00Oo0_2 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any?
}

/** Function3, whose invoke the callers implement as OooO. */
interface o00Ooo_2 : Function3<Any?, Any?, Any?, Any?> {
    fun OooO(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = OooO(p1, p2, p3)
}
