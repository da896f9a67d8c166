package app.settings.ui

import Oooo0O0.oO0O0O00
import Oooo0O0.oOo0oooO
import OooOOOo.o000O0Oo_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import o00000.oo000o_2

class HostDecoration(val state: MutableState<String>) : Lambda<Unit>(3),
    ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(inner: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        // If the caller left the inner lambda's bits at zero, they are filled in as 4 when that
        // lambda changed and 2 when it did not.
        val finalFlags = if (flags and 0xE == 0) flags or (if (composer.changedInstance(inner)) 4 else 2) else flags
        // Skips only when the flags report unchanged inputs and the composer allows skipping.
        if (finalFlags and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(1680478745)

            // Placeholder shown while the field is empty
            if (state.value.length == 0) {
                val baseStyle = composer.consume(oOo0oooO.OooO0O0).OooO
                val hintStyle = oo000o_2.OooO00o(
                    16777214, o000O0Oo_2.OooO0o0(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                oO0O0O00.OooO0O0(
                    "服务器地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 6, 0, 65534
                )
            }
            composer.endReplaceableGroup()
            // The inner field is always drawn, empty or not, and only its own flag bits are passed
            // on.
            inner(composer, finalFlags and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
