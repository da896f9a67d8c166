/*
 * Wraps a two-argument composable lambda as content for a BoxWithConstraints scope, ignoring the
 * scope, and either skips the group or runs the lambda.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer

class BoxWithConstraintsContent(
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, changedFlags: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changedFlags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only bits 10 to 12 of changed survive, moved down to bits 1 to 3; for example 1024
            // becomes 2.
            content(composer, (changed shr 9) and 0xe)
        }
    }
}
