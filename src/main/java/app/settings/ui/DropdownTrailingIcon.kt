/*
 * Composable row content that draws a text label followed by a drop-down arrow icon whose rotation
 * follows the captured expanded state. The arrow vector is built lazily on first use and stored in
 * a shared cache, so later invocations reuse the same ImageVector. Compose calls it with a
 * RowScope, a composer and a changed bitmask.
 */
package app.settings.ui

import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import androidx.compose.ui.draw.RotateModifiers
import androidx.compose.foundation.layout.RowScope

internal class DropdownTrailingIcon(
    internal val label: String,
    internal val iconFlags: Int,
    private val expandedState: MutableState<Boolean>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Renders only when the changed bits say inputs may differ or the composer is not
        // skipping; otherwise the whole group is skipped.
        if (changed and 0x51 != 16 || !composer.skipping) {
            material.Texts.text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(material.MaterialLocals.LocalTypography) as Typography).body1,
                composer, (iconFlags shr 3) and 0xE, 0, 65534
            )
            // Arrow icon is built once and cached for later compositions
            var arrowDropDown = material.ArrowDropDownIcon.cached
            if (arrowDropDown == null) {
                val builder = vector.ImageVectorBuilder(
                    "Filled.ArrowDropDown", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96
                )
                androidx.compose.ui.graphics.vector.DefaultFillType
                val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
                val pathNodes = ArrayList<PathNode>(32)
                // The path traces a downward triangle in the 24x24 viewport: it starts at (7,10),
                // goes down-right to (12,15), then up-right to (17,10), then closes.
                pathNodes.add(PathNode.MoveTo(7.0f, 10.0f))
                pathNodes.add(PathNode.RelativeLineTo(5.0f, 5.0f))
                pathNodes.add(PathNode.RelativeLineTo(5.0f, -5.0f))
                pathNodes.add(PathNode.Close)
                vector.ImageVectorBuilder.addPath(builder, pathNodes, fill)
                arrowDropDown = builder.build()
                material.ArrowDropDownIcon.cached = arrowDropDown
            }
            FreedomSettingActivity.REQUEST_CODE
            // While expanded, the arrow is rotated 180 degrees to point up; collapsed uses 360,
            // which draws the same as the unrotated icon.
            material.Icons.icon(
                arrowDropDown,
                "Trailing icon for exposed dropdown menu",
                RotateModifiers.rotate(
                    Modifier,
                    if (expandedState.value) 180.0f else 360.0f
                ),
                0L,
                composer,
                48,
                8
            )
        } else composer.skipToGroupEnd()
    }
}
