package app.ui.compose

import OooOo0O.OooO00o
import OooOo0O.o0OO00O_2

object LazyColumnBuilder : Function1<o0OO00O_2, Unit> {
    override fun invoke(lazyColumn: o0OO00O_2) {
        // Items are emitted in this order, which is their order on screen.
        lazyColumn.OooO00o(null, null, ComposableSingletons.TextFieldItem)
        lazyColumn.OooO00o(null, null, ComposableSingletons.AndroidViewItem)
        lazyColumn.OooO00o(null, null, ComposableSingletons.SwitchItem)
    }
}
