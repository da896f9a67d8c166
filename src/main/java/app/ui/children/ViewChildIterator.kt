/*
 * Walks a ViewGroup's children by index and reads childCount again on every step.
 */
package app.ui.children

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(val group: ViewGroup) : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // The pre-decrement removes the child that next just returned and leaves the following
        // child at the current index; call it only after next.
        group.removeViewAt(--index)
    }
}
