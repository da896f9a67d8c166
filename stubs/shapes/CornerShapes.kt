// Stands for Compose foundation's RoundedCornerShape factory under the name the callers use:
// rounded(n) is RoundedCornerShape(n.dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
