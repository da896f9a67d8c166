// Stands for the app's padded scroll box app.layout.constraints.layout under its R8-renamed name,
// called in lowered form: a defaulted padding comes as null and the content as a ComposableLambda.
package o00O0OOo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.layout.constraints.layout

object o00Oo0_2 {
    @Suppress("UNCHECKED_CAST")
    fun OooO00o(maxHeight: Float, minHeight: Float, padding: PaddingValues?, content: Function2<Composer, Int, Any?>,
                composer: Composer, changed: Int, default: Int) =
        // layout replaces padding by its default when bit 4 of default is set.
        layout(maxHeight, minHeight, padding ?: PaddingValues(), content as (Composer, Int) -> Unit, composer, changed, default)
}
