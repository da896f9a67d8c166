/*
 * Adapts a two-argument composable to the three-argument BoxWithConstraints content form, ignoring
 * the scope and handing the content a changed value taken from the captured flags.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class BoxConstraintsLambda(
    val content: Function2<in Composer, in Int, Unit>,
    val changedFlags: Int
) : Lambda<Unit>(3),
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Bits 25–27 of changedFlags become the content's bits 1–3; for example 8 shl 24
            // yields 8.
            content.invoke(composer, changedFlags shr 24 and 14)
        }
    }
}
