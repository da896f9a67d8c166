// Stands for kotlin.Unit under its renamed name: OooO00o is Unit.INSTANCE.
package o00O0ooo

object o00000O_2 {
    @JvmField
    val OooO00o: Unit = Unit
}
