/*
 * Draws content on a SurfaceBox whose modifier is extended with a solid-colour border described by
 * an FCardBorder, following Compose's restart-group protocol. CardBorder first folds the defaults
 * mask and changed() checks into dirty. It then either skips the whole group or resolves defaults
 * between startDefaults and endDefaults, builds the bordered modifier and renders. After
 * endRestartGroup it registers a restart lambda that calls CardBorder again with the resolved
 * modifier and border.
 */
package app.layout.constraints

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import app.color.ColorOps
import androidx.compose.ui.unit.dp
import material.SurfaceBox
import runtime.LibraryStatics

fun CardBorder(
    modifier: Modifier?,
    border: FCardBorder?,
    content: kotlin.Function2<in Composer, in Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty gains three-bit slots on top of changed: modifier at mask 14, border at 112, content
    // at 896.
    var dirty = changed
    var actualBorder: FCardBorder?
    var actualModifier: Modifier?
    val composerImpl: Composer = composer.startRestartGroup(1846039400)
    // Default bits: 1 = modifier, 2 = border, 4 = content.
    val modifierDefault: Int = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
        actualModifier = modifier
    } else if (changed and 14 == 0) {
        actualModifier = modifier
        // When the caller left slot 0 empty, it is set to 4 or 2 from changed(modifier); a
        // caller-supplied slot is kept.
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        actualModifier = modifier
    }
    val borderResult: Int = defaults and 2
    if (borderResult != 0) {
        dirty = dirty or 16
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 896 == 0) {
        dirty = dirty or if (composerImpl.changed(content)) 256 else 128
    }
    // Skips only when the border was defaulted and every other slot reads unchanged; e.g. defaults
    // 2, changed 0, unchanged modifier and content give dirty 2 or 16 or 128 = 146, which the 731
    // mask leaves as 146.
    if (borderResult == 2 && dirty and 731 == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        actualBorder = border
    } else {
        composerImpl.startDefaults()
        // Bit 0 of changed is set on the restart call below; with valid defaults the border passed
        // in is kept rather than rebuilt.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()

            if (borderResult != 0) {
                dirty = dirty and 112.inv()
            }

            actualBorder = border
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier
            }

            if (borderResult != 0) {
                // A defaulted border is a new FCardBorder carrying its declared defaults.
                actualBorder = FCardBorder()

                dirty = dirty and 112.inv()
            } else {
                actualBorder = border
            }
        }

        composerImpl.endDefaults()

        // A null border or modifier passed without its default bit throws NullPointerException
        // here.
        val borderWidth = actualBorder!!.borderWidth
        // The packed Long colour is read as a ULong Color value and wrapped in a SolidColor brush.
        val borderColor = SolidColor(Color(actualBorder.borderColor.toULong()))
        val borderedModifier = actualModifier!!.then(
            Modifier.border(
                borderWidth.dp,
                borderColor,
                actualBorder.borderShape
            )
        )
        // dirty shl 12 and 0x380000 moves the content slot from bits 7–9 to 19–21, so an unchanged
        // content (128) arrives as 524288.
        SurfaceBox.render(
            borderedModifier,
            actualBorder.borderShape,
            ColorOps.surfaceColor,
            0,
            content,
            composerImpl,
            dirty shl 12 and 0x380000 or 0x30180,
            24,
        )
    }

    val recomposeScope: ScopeUpdateScope? = composerImpl.endRestartGroup()

    if (recomposeScope != null) {
        // With changed or 1, the restart takes the kept-defaults branch, so a defaulted border is
        // reused instead of recreated.
        val finalModifier = actualModifier
        val finalBorder = actualBorder
        // Recomposition restarts this call with the same arguments.
        recomposeScope.updateScope({ composer1, _ ->
            CardBorder(
                finalModifier,
                finalBorder,
                content,
                composer1,
                LibraryStatics.updateChangedFlags(changed or 1),
                defaults,
            )
        })
    }
}
