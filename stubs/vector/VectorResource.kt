// Stands for Compose UI's painterResource of a vector drawable under the name vector.vectorResource.
package vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource

@Composable
fun vectorResource(id: Int): Painter =
    rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id))
