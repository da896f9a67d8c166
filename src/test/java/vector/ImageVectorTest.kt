/*
 * Checks that the local ImageVector.Builder places a path added after pushGroup inside that group,
 * and that build succeeds while the group is still open.
 */
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageVectorTest {
    @Test
    fun pathsGoIntoTheInnermostOpenGroup() {
        val builder = ImageVector.Builder(defaultWidth = 24f, defaultHeight = 24f, viewportWidth = 24f, viewportHeight = 24f)
        builder.pushGroup(name = "g")
        builder.addPath(arrayListOf(PathNode.MoveTo(0f, 0f), PathNode.LineTo(24f, 24f), PathNode.Close), SolidColor(Color.Red))
        // The root holds only the group; the path is not added beside it.
        val group = builder.build().root.single() as VectorGroup
        assertEquals("g", group.name)
        assertTrue(group.single() is VectorPath)
    }
}
