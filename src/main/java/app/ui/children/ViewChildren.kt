/*
 * Presents a ViewGroup's children as a Sequence, and each iteration starts a new index walk.
 */
package app.ui.children

import android.view.View
import android.view.ViewGroup

class ViewChildren(val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return ViewChildIterator(group)
    }
}
