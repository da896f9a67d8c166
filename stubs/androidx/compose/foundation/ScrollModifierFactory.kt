// Stands for the factory of Compose foundation's scroll modifier: (state, flingBehavior,
// isVertical, reverseScrolling, isScrollable) applied to a modifier as a composed factory; hands on
// to the public verticalScroll / horizontalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScrollModifierFactory(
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
