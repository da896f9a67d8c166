// Stands for the factory of Compose foundation's scroll modifier under a renamed name:
// (state, flingBehavior, isVertical, reverseScrolling, isScrollable) applied to a modifier as a
// composed factory; hands on to the public verticalScroll / horizontalScroll.
package OooOOo0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class o0O00oO0(
    private val state: ScrollState,
    private val flingBehavior: FlingBehavior?,
    private val isVertical: Boolean,
    private val reverseScrolling: Boolean,
    private val isScrollable: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
}
