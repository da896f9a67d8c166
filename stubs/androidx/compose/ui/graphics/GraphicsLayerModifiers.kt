// Stands for Compose UI's Modifier.graphicsLayer(block), called with the modifier as first argument.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
