// Stands for the app's padded scroll box app.layout.constraints.layout as its callers call it, in
// lowered form: a defaulted padding comes as null and the content as a ComposableLambda.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

object PaddedScrollBox {
    @Suppress("UNCHECKED_CAST")
    fun layout(maxHeight: Float, minHeight: Float, padding: PaddingValues?, content: Function2<Composer, Int, Any?>,
               composer: Composer, changed: Int, default: Int) =
        // layout replaces padding by its default when bit 4 of default is set.
        app.layout.constraints.layout(maxHeight, minHeight, padding ?: PaddingValues(), content as (Composer, Int) -> Unit, composer, changed, default)
}
