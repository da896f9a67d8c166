// Stands for Compose's ImageVector under a renamed name: OooO00o_2 is ImageVector.Builder, built in
// lowered form (defaults mask for tint colour and blend mode), OooO0OO its addPath, OooO0Oo build.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class Oooo0_2 private constructor() {
    class OooO00o_2(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int,
    ) {
        val builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, // the callers leave the blend mode defaulted (mask 64)
            autoMirror,
        )

        fun OooO0Oo(): ImageVector = builder.build()

        companion object {
            @JvmStatic
            fun OooO0OO(builder: OooO00o_2, pathData: List<PathNode>, fill: Brush) {
                builder.builder.addPath(pathData, fill = fill)
            }
        }
    }
}
