/*
 * Fills a LazyColumn with three fixed items from ComposableSingletons, in order: text field,
 * hosted EditText, then switch.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.LazyListScope

object LazyColumnBuilder : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(null, null, ComposableSingletons.TextFieldItem)
        lazyColumn.item(null, null, ComposableSingletons.AndroidViewItem)
        lazyColumn.item(null, null, ComposableSingletons.SwitchItem)
    }
}
