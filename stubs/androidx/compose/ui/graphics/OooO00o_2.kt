// Stands for Compose UI's Modifier.graphicsLayer(block) under a renamed name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object OooO00o_2 {
    @JvmStatic
    fun OooO00o(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
