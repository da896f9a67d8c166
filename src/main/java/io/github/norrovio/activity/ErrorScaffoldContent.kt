package io.github.norrovio.activity

import OoooO00.o00O000o_2
import OoooOoO.oO000Oo
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o00oO0o.o00_2

/**
 * Scaffold body: a box padded by the scaffold insets that holds [ErrorMessageContent].
 */
internal class ErrorScaffoldContent(
    private val activity: ErrorActivity,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("NAME_SHADOWING")
        var changed = changed
        // When bits 1 to 3 are all zero, the composer is asked about paddingValues. It records
        // 0b0100 if the call returns true and 0b0010 otherwise.
        if ((changed and 0b1110) == 0) {
            changed =
                changed or
                    if (composer.changed(paddingValues)) {
                        0b0100
                    } else {
                        0b0010
                    }
        }

        // The mask checks the padding bits and bits 4 and 6 together. Only exactly 0b0010010 takes
        // the short path.
        if ((changed and 0b1011011) == 0b0010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The insets go on the box through materializer, so the message field keeps only its
            // own horizontal padding.
            val padding = Modifier.padding(paddingValues)

            composer.startReplaceableGroup(733328855)
            val alignment = androidx.compose.ui.OooO00o_2.OooO00o_3.OooO00o
            val measurePolicy = OooOo0.OooOOO_2.OooO0OO(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = app.layout.OooO0o_2.OooO00o_2.OooO0O0_4
            val materializer = layout.ModifierMaterializer.of(padding)
            if (composer.applier !is OoooO00.OooOO0_2) {
                errors.ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // nodeFactory is passed only on the true branch. The other branch makes no use of it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            o00_2.o00oO0o(composer, measurePolicy, app.layout.OooO0o_2.OooO00o_2.OooO0o0)
            o00_2.o00oO0o(composer, localMap, app.layout.OooO0o_2.OooO00o_2.OooO0Oo)
            val setCompositeKeyHash = app.layout.OooO0o_2.OooO00o_2.OooO0o_4
            // The hash is written when the first call returns true or when the stored value
            // differs from compositeKeyHash. Otherwise it is left alone.
            if (composer.inserting || !oo0O.OooOOOO_2.OooO00o(composer.rememberedValue(), compositeKeyHash)) {
                OooOOOO.OooO0o_2.OooO0o0(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            OooOOOO.OooO0o_2.OooO0o(0, materializer, o00O000o_2(composer), composer, 2058660585)
            val composable =
                oO000Oo.OooO0O0(
                    composer,
                    635756780,
                    ErrorMessageContent(activity)
                )

            o00O0OOo.o00Oo0_2.OooO00o(
                0.0f,
                0.0f,
                null,
                composable,
                composer,
                0b0110000000000,
                0b0111,
            )
            OooO0oO.OooO0o_2.OooOO0(composer)
        }
    }
}
