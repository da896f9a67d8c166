/*
 * Builds the two text fields of the minutes dialog. Each TextCardContent draws a single-line
 * BasicTextField over a shared MutableState<String>. It writes edits back through a remembered
 * TextInputSetter and wraps the field in a TextCardHint decoration. The two subclasses differ only
 * in their hint text and the composable-lambda key their decoration gets.
 */
package app.settings.ui

import androidx.compose.ui.graphics.PackedColors
import androidx.compose.runtime.internal.ComposableLambdas
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import material.MaterialLocals
import material.Texts
import text.BasicTextFields
import text.TextStyles

/** Card content of the minutes dialog: the start minutes field. */
class FirstTextCardContent(state: MutableState<String>) : TextCardContent(state, "开始时间（分钟）", -606349559)

/** Card content of the minutes dialog: the end minutes field. */
class SecondTextCardContent(state: MutableState<String>) : TextCardContent(state, "结束时间（分钟）", -1244133902)

/**
 * A single-line number field on the state, with the hint shown while it is empty; built like
 * HostField.
 */
open class TextCardContent(
    @JvmField val state: MutableState<String>,
    @JvmField val hint: String,
    private val decorationKey: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The field is skipped only when changed masked with 11 equals 2 and the composer is
        // skipping; any other flags redraw it.
        if ((changed and 11) != 2 || !composer.skipping) {
            val paddingModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier), 12f, 12f)
            val value = state.value
            val style = composer.consume(MaterialLocals.LocalTypography).body1
            // The setter is rebuilt only when the state object changed or nothing is remembered
            // yet (Composer.Empty), so recompositions reuse one listener per state.
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(state)
            var onValueChange = composer.rememberedValue()
            if (stateChanged || onValueChange == Composer.Empty) {
                onValueChange = TextInputSetter(state)
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceableGroup()
            // The hint is wrapped under this instance's decorationKey, so the start and end fields
            // keep separate composable-lambda identities.
            BasicTextFields.basicTextField(
                value, onValueChange as (String) -> Unit, paddingModifier, false, false, style, null, null, true,
                1, 0, null, null, null, null,
                ComposableLambdas.composableLambda(composer, decorationKey, TextCardHint(state, hint)), composer,
                905969664, 196608, 31960
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Hint decoration of a TextCardContent field, like UsernameDecoration with its own text. */
open class TextCardHint(val state: MutableState<String>, val hint: String) : Lambda<Unit>(3),
    ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(inner: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        // If the caller left the inner lambda's bits unset, they are filled in: 4 when the inner
        // instance changed, 2 when it did not.
        val finalFlags = if (flags and 0xE == 0) flags or (if (composer.changedInstance(inner)) 4 else 2) else flags
        if (finalFlags and 0x5B != 18 || !composer.skipping) {
            composer.startReplaceableGroup(1680478433)
            // The hint shows only while the text is empty; typing one character removes it, and
            // clearing the field brings it back.
            if (state.value.length == 0) {
                val baseStyle = composer.consume(MaterialLocals.LocalTypography).body1
                val hintStyle = TextStyles.copy(
                    16777214, PackedColors.fromArgb(4288256409L),
                    0L, 0L, 0L, null, baseStyle, null, null, null
                )
                Texts.text(
                    hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 0, 0, 65534
                )
            }
            composer.endReplaceableGroup()
            // The inner field is drawn after the hint in every case, and only the inner lambda's
            // bits of the flags are passed on.
            inner(composer, finalFlags and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
