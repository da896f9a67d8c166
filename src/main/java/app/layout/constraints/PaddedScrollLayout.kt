package app.layout.constraints

import OooOOo0.o0O00oO0
import OoooO00.o00O000o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.OooO00o_2
import androidx.compose.ui.Modifier
import o00oO0o.o00_2

fun layout(maxHeight: Float,
           minHeight: Float,
           padding: PaddingValues,
           content: (OooO00o_2, Int) -> Unit,
           changed: OooO00o_2,
           changed2: Int,
           default: Int) {

    var maxHeight = maxHeight
    var minHeight = minHeight
    var padding = padding
    val changed = changed.startRestartGroup(-1254588466)

    var changed3 = changed2
    // Bit 1 of default means maxHeight was not supplied; its field is set to 6, the same value the
    // skip test accepts.
    if ((default and 1) != 0) {
        changed3 = changed2 or 6
    } else if ((changed2 and 14) == 0) {
        changed3 =
            changed2 or (if (changed.changed(maxHeight)) 4 else 2)
    }

    if ((default and 2) != 0) {
        changed3 = changed3 or 48
    } else if ((changed2 and 112) == 0) {
        changed3 = changed3 or (if (changed.changed(minHeight)) 32 else 16)
    }

    if ((default and 4) != 0) {
        changed3 = changed3 or 384
    } else if ((changed2 and 896) == 0) {
        changed3 =
            changed3 or (if (changed.changed(padding)) 256 else 128)
    }

    if ((default and 8) != 0) {
        changed3 = changed3 or 3072
    } else if ((changed2 and 7168) == 0) {
        changed3 =
            changed3 or (if (changed.changed(content)) 2048 else 1024)
    }

    // Nothing changed and the composer may skip: jump to the end of the group
    if ((changed3 and 5851) == 1170 && changed.skipping) {
        changed.skipToGroupEnd()
    } else {

        // Defaults are substituted only after the skip test, so a skipped pass keeps the values
        // received.
        maxHeight =
            if ((default and 1) != 0) Float.POSITIVE_INFINITY else maxHeight
        minHeight =
            if ((default and 2) != 0) Float.POSITIVE_INFINITY else minHeight
        // When padding is omitted, each side is 8.
        padding = if ((default and 4) != 0) PaddingValues(8f.dp, 8f.dp, 8f.dp, 8f.dp) else padding

        val verticalScroll = OooOOO.OooO00o_2.OooO(changed, 0)
        // Both scroll states start at 0.
        val horizontalScroll = OooOOO.OooO00o_2.OooO(changed, 0)

        val companion = Modifier
        // Padding wraps the two height-bounded modifiers; with defaults both bounds are
        // Float.POSITIVE_INFINITY.
        val modifier = androidx.compose.foundation.layout.OooO_2.OooO0OO(
            androidx.compose.foundation.layout.OooOOO0_2.OooO0o(
                androidx.compose.foundation.layout.OooOOO0_2.OooOOO(companion, 0.0f, maxHeight, 1),
                0.0f, minHeight, 1
            ),
            padding
        )

        // Outer box: size limits and padding
        changed.startReplaceableGroup(733328855)
        val alignment = androidx.compose.ui.OooO00o_2.OooO00o_3.OooO00o
        val rememberBoxMeasurePolicy = OooOo0.OooOOO_2.OooO0OO(alignment, false, changed)
        changed.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash = changed.compoundKeyHash
        val fillIntrinsicsMatrix = changed.currentCompositionLocalMap
        val factory = app.layout.OooO0o_2.OooO00o_2.OooO0O0_4
        val materializer = layout.ModifierMaterializer.of(modifier)
        val applier = changed.applier
        if (applier !is OoooO00.OooOO0_2<*>) {
            errors.ComposeErrors.invalidApplier()
        }
        changed.startReusableNode()
        if (changed.inserting) {
            changed.createNode(factory)
        } else {
            changed.useNode()
        }
        val setMeasurePolicy = app.layout.OooO0o_2.OooO00o_2.OooO0o0
        o00_2.o00oO0o(changed, rememberBoxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = app.layout.OooO0o_2.OooO00o_2.OooO0Oo
        o00_2.o00oO0o(changed, fillIntrinsicsMatrix, setCompositionLocalMap)
        val setCompositeKeyHash = app.layout.OooO0o_2.OooO00o_2.OooO0o_4
        // The hash is written when Oooo0oo is set or when the stored value differs from the one
        // read before the node was started.
        if (changed.inserting || changed.rememberedValue() != currentCompositeKeyHash) {
            OooOO0.OooO0o_2.OooOO0(currentCompositeKeyHash, changed, currentCompositeKeyHash, setCompositeKeyHash)
        }
        OooO0oO.OooO0o_2.OooO0oo(0, materializer, o00O000o_2(changed), changed, 2058660585)

        // Inner box: scrollable in both directions
        val inspectorInfo = androidx.compose.ui.platform.o0O0ooO_2.OooO00o_5
        // Vertical scroll is applied first and horizontal wraps it; only the third argument
        // differs between them.
        val scrollModifier = androidx.compose.ui.OooO0OO_2.OooO00o(
            androidx.compose.ui.OooO0OO_2.OooO00o(
                companion,
                inspectorInfo, o0O00oO0(verticalScroll, null, true, false, true)
            ),
            inspectorInfo,
            o0O00oO0(horizontalScroll, null, false, false, true)
        )
        // Same opening sequence as the outer box, reusing its alignment, factory and setters.
        changed.startReplaceableGroup(733328855)
        val rememberBoxMeasurePolicy2 = OooOo0.OooOOO_2.OooO0OO(alignment, false, changed)
        changed.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash2 = changed.compoundKeyHash
        val fillIntrinsicsMatrix2 = changed.currentCompositionLocalMap
        val materializer2 = layout.ModifierMaterializer.of(scrollModifier)
        if (applier !is OoooO00.OooOO0_2<*>) {
            errors.ComposeErrors.invalidApplier()
        }
        changed.startReusableNode()
        if (changed.inserting) {
            changed.createNode(factory)
        } else {
            changed.useNode()
        }
        o00_2.o00oO0o(changed, rememberBoxMeasurePolicy2, setMeasurePolicy)
        o00_2.o00oO0o(changed, fillIntrinsicsMatrix2, setCompositionLocalMap)
        if (changed.inserting || changed.rememberedValue() != currentCompositeKeyHash2) {
            OooOO0.OooO0o_2.OooOO0(currentCompositeKeyHash2, changed, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        OooO0oO.OooO0o_2.OooO0oo(0, materializer2, o00O000o_2(changed), changed, 2058660585)
        // Moves content's field (bits 10 to 12) into slot 0: 1024 shr 9 = 2.
        content.invoke(changed, changed3 shr 9 and 14)
        // Two runs of false, true, false, false: inner box first, then outer, mirroring the
        // nesting opened above.
        changed.endReplaceableGroup()
        changed.endNode()
        changed.endReplaceableGroup()
        changed.endReplaceableGroup()
        changed.endReplaceableGroup()
        changed.endNode()
        changed.endReplaceableGroup()
        changed.endReplaceableGroup()
    }

    val scopeLocalDebugInspector =
        changed.endRestartGroup()

    // Recompose with the same arguments
    if (scopeLocalDebugInspector != null) {
        // Bit 0 is set on the flags handed back; while it survives into changed3, the skip test
        // fails.
        scopeLocalDebugInspector.updateScope { composer: OooO00o_2, _: Int ->
            layout(
                maxHeight,
                minHeight,
                padding,
                content,
                composer,
                o00_2.o00000(changed2 or 1),
                default
            )
        }
    }
}
