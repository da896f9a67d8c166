/*
 * Composes content inside two nested boxes: an outer box bounded by heightIn and widthIn limits
 * and padded, and an inner box that scrolls in both directions with remembered scroll states. The
 * function follows the composer's calling convention. It folds per-parameter change bits from
 * changed and default into dirty, and skips the whole body when nothing changed. Otherwise it
 * fills in defaults and emits both layout nodes. It then registers itself as the restart lambda.
 */
package app.layout.constraints

import androidx.compose.foundation.ScrollModifierFactory
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.LibraryStatics
import app.compose.util.ComposeHelpers
import app.menu.popup.SnapshotHelpers
import androidx.compose.foundation.ScrollStates
import androidx.compose.foundation.layout.BoxMeasurePolicies
import androidx.compose.runtime.Applier

fun layout(maxHeight: Float,
           minHeight: Float,
           padding: PaddingValues,
           content: (Composer, Int) -> Unit,
           composer: Composer,
           changed: Int,
           default: Int) {

    var maxHeight = maxHeight
    var minHeight = minHeight
    var padding = padding
    val composer = composer.startRestartGroup(-1254588466)

    // dirty gives each of the four parameters a three-bit slot (bits 1-3, 4-6, 7-9 and 10-12): 2
    // means unchanged, 4 means changed and 6 means defaulted; a slot the caller already filled in
    // changed is kept without asking composer.changed.
    var dirty = changed
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty =
            changed or (if (composer.changed(maxHeight)) 4 else 2)
    }

    if ((default and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composer.changed(minHeight)) 32 else 16)
    }

    if ((default and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty =
            dirty or (if (composer.changed(padding)) 256 else 128)
    }

    if ((default and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty =
            dirty or (if (composer.changed(content)) 2048 else 1024)
    }

    // Nothing composer and the composer may skip: jump to the end of the group
    if ((dirty and 5851) == 1170 && composer.skipping) {
        // With all four unchanged, dirty is 2+16+128+1024 = 1170, the 5851 mask keeps 1170, and
        // the group is skipped; if maxHeight changed, its slot is 4, dirty is 1172, the mask
        // leaves 1168 and the body runs.
        composer.skipToGroupEnd()
    } else {

        // Defaults are applied only after the skip test, keyed on default bits 0-2: both limits
        // become unbounded and padding becomes 8 dp on each side; since these are vars, the
        // restart lambda sees the resolved values.
        maxHeight =
            if ((default and 1) != 0) Float.POSITIVE_INFINITY else maxHeight
        minHeight =
            if ((default and 2) != 0) Float.POSITIVE_INFINITY else minHeight
        padding = if ((default and 4) != 0) PaddingValues(8f.dp, 8f.dp, 8f.dp, 8f.dp) else padding

        // remember calls are matched by their position in the group, so both scroll states must be
        // requested on every pass and in this order; each starts at 0.
        val verticalScroll = ScrollStates.rememberScrollState(composer, 0)
        val horizontalScroll = ScrollStates.rememberScrollState(composer, 0)

        val companion = Modifier
        // heightIn gets the range 0 to maxHeight and widthIn the range 0 to minHeight; padding
        // comes last in the chain, so it sits inside both limits.
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
            androidx.compose.foundation.layout.SizeModifiers.widthIn(
                androidx.compose.foundation.layout.SizeModifiers.heightIn(companion, 0.0f, maxHeight, 1),
                0.0f, minHeight, 1
            ),
            padding
        )

        // Outer box: size limits and padding
        composer.startReplaceableGroup(733328855)
        val alignment = androidx.compose.ui.Alignment.Companion.TopStart
        val rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val factory = app.layout.ComposeUiNode.Companion.Constructor
        val materializer = layout.ModifierMaterializer.of(modifier)
        val applier = composer.applier
        if (applier !is Applier<*>) {
            errors.ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        // When inserting, a new node is created from the ComposeUiNode constructor; otherwise the
        // node already at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = app.layout.ComposeUiNode.Companion.SetMeasurePolicy
        LibraryStatics.updaterSet(composer, rememberBoxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = app.layout.ComposeUiNode.Companion.SetResolvedCompositionLocals
        LibraryStatics.updaterSet(composer, compositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = app.layout.ComposeUiNode.Companion.SetCompositeKeyHash
        // The hash is written when inserting is set or when the stored value differs from the one
        // read before the node was started.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            SnapshotHelpers.recordGroup(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.invokeComposable(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)

        // Inner box: scrollable in both directions
        val inspectorInfo = androidx.compose.ui.platform.NoInspectorInfo
        // Vertical scrolling wraps Modifier first and horizontal scrolling wraps that result; the
        // two factories differ in the state they get and in their third argument.
        val scrollModifier = androidx.compose.ui.ComposedModifiers.composed(
            androidx.compose.ui.ComposedModifiers.composed(
                companion,
                inspectorInfo, ScrollModifierFactory(verticalScroll, null, true, false, true)
            ),
            inspectorInfo,
            ScrollModifierFactory(horizontalScroll, null, false, false, true)
        )
        composer.startReplaceableGroup(733328855)
        // The inner box repeats the outer node sequence with the same alignment, factory and
        // setters, but with its own policy, key hash and the scroll modifier, so it becomes a
        // child of the outer node.
        val rememberBoxMeasurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash2 = composer.compoundKeyHash
        val compositionLocalMap2 = composer.currentCompositionLocalMap
        val materializer2 = layout.ModifierMaterializer.of(scrollModifier)
        if (applier !is Applier<*>) {
            errors.ComposeErrors.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        LibraryStatics.updaterSet(composer, rememberBoxMeasurePolicy2, setMeasurePolicy)
        LibraryStatics.updaterSet(composer, compositionLocalMap2, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
            SnapshotHelpers.recordGroup(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        ComposeHelpers.invokeComposable(0, materializer2, SkippableUpdater<Any?>(composer), composer, 2058660585)
        // Shifting right by 9 moves content's slot from bits 10-12 to bits 1-3: unchanged 1024
        // becomes 2, changed 2048 becomes 4.
        content.invoke(composer, dirty shr 9 and 14)
        // The closes run innermost first, inner node before outer node, and must mirror the starts
        // in number and order, or the composer's group stack is left unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    // endRestartGroup may return null, and then no restart lambda is registered; the lambda passes
    // the original default mask, so defaults are applied again on each restart.
    val scope =
        composer.endRestartGroup()

    // Recompose with the same arguments
    if (scope != null) {
        // Bit 0 is set on the flags handed back; while it survives into dirty, the skip test
        // fails.
        scope.updateScope { composer: Composer, _: Int ->
            layout(
                maxHeight,
                minHeight,
                padding,
                content,
                composer,
                LibraryStatics.updateChangedFlags(changed or 1),
                default
            )
        }
    }
}
