// Stands for the constructors of Compose UI's VectorPath and VectorGroup (internal to Kotlin
// callers) in the form the builder calls them: fill type, stroke cap and join as raw Ints. A path
// is made by the public ImageVector.Builder; a group by its compiled constructor (VectorFactory).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

/**
 * Each raw Int here picks from a list by index, so a fill type outside 0 to 1, or a cap or join
 * outside 0 to 2, throws in this stub, unlike Compose, whose value classes take any Int.
 */
fun VectorPath(
    name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
): VectorPath = ImageVector.Builder(defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1f, viewportHeight = 1f)
    .addPath(
        pathData, listOf(PathFillType.NonZero, PathFillType.EvenOdd)[pathFillType], name, fill, fillAlpha, stroke,
        strokeAlpha, strokeLineWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin], strokeLineMiter, trimPathStart,
        trimPathEnd, trimPathOffset,
    )
    .build().root[0] as VectorPath

fun VectorGroup(
    name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translateX: Float,
    translateY: Float, clipPathData: List<PathNode>, children: List<VectorNode>,
): VectorGroup = VectorFactory.group(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children)
