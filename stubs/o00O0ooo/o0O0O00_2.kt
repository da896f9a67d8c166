// Stands for kotlin.Pair under its renamed name (OooOO0 = first, OooOO0O = second).
package o00O0ooo

class o0O0O00_2<out A, out B>(@JvmField val OooOO0: A, @JvmField val OooOO0O: B) : java.io.Serializable {
    fun toPair(): Pair<A, B> = Pair(OooOO0, OooOO0O)

    override fun equals(other: Any?) = other is o0O0O00_2<*, *> && toPair() == other.toPair()

    override fun hashCode() = toPair().hashCode()

    override fun toString() = toPair().toString()
}
