package app.ui.layout

import kotlin.jvm.internal.Lambda

/**
 * 语义设置块：把 [o000000O.o00O0O_2.OooOOo0] 这个键设为 Unit。
 */
object ContentSetupBlock : Lambda<Unit>(1), (o000000O.o0OOO0o_2) -> Unit {
    override fun invoke(scope: o000000O.o0OOO0o_2) {
        // The value is Unit, so only setting this key carries meaning.
        scope.OooO0O0(o000000O.o00O0O_2.OooOOo0, Unit)
    }
}
