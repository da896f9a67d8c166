/*
 * Provides extension helpers for walking, searching and changing Android view trees. Descendant
 * searches use either the external visitDescendants walker or forEachDescendant's own stack-based
 * pre-order walk. Ancestor and sibling lookups follow parent links instead. The posting helpers
 * queue work on the view's message queue, and runAfterDelay waits a fixed half second first.
 */
package app.common.util

import android.view.View
import android.view.ViewGroup
import app.hook.message.MessageHandler
import java.util.Stack

fun runAfterDelay(group: ViewGroup, action: MessageHandler.Callback) {
    // A fixed 500 ms delay before the callback's onEvent runs.
    val delay = 500L
    group.postDelayed({ action.onEvent() }, delay)
}

fun <T : View> View.findFirstDescendant(
    tClass: Class<out T>,
    where: T.() -> Boolean
): T? {
    // Stays null when no descendant matches.
    var found: View? = null
    // Stops at the first view of the requested type that satisfies the predicate
    with(app.view.util.ViewUtils) { visitDescendants { view ->
        if (tClass.isInstance(view) && tClass.cast(view).where()) {
            found = view
            true
        } else {
            false
        }
    } }
    // The unchecked cast holds because found was set only after tClass.isInstance passed.
    @Suppress("UNCHECKED_CAST")
    return found as T?
}

fun <T : View> View.findAncestorOfType(tClass: Class<out T>): T? {
    var found: View? = null
    // Climbs the parent chain and skips any parent that is not a View, so the nearest matching
    // ancestor is returned.
    var p = parent
    while (p != null) {
        if (p is View && tClass.isInstance(p)) {
            found = p
            break
        }
        p = p.parent
    }
    return found?.let { tClass.cast(it) }
}

fun View.forEachDescendant(block: (View) -> Unit) {
    // A view that is not a ViewGroup is passed to the block alone.
    if (this !is ViewGroup) {
        block(this)
        return
    }

    val stack = Stack<View>()
    stack.push(this)
    while (!stack.isEmpty()) {
        val view = stack.pop()
        block(view)
        if (view is ViewGroup) {
            // Children are pushed from last to first so the first child pops next; group A with
            // children B and C is visited in the order A, B, C.
            for (i in view.childCount - 1 downTo 0) {
                stack.push(view.getChildAt(i))
            }
        }
    }
}

fun View.addPredicateListener(predicate: (View) -> Boolean) {
    with(app.view.util.ViewUtils) { visitDescendants(predicate) }
}

fun View.getResourceIdName(): String {
    var result = "-1"
    try {
        // A value of -1 means no id was set; an id that has no resource name throws, and the
        // method then returns "-1".
        if (id != -1) {
            result = "@id/" + resources.getResourceEntryName(id)
        }
    } catch (ignore: Exception) {
    }
    return result
}

fun View.getClickListener(): View.OnClickListener? {
    return app.view.util.ViewUtils.getOnClickListener(this)
}

fun View.getParentViewGroup(): ViewGroup? {
    val parent = parent
    return parent as? ViewGroup
}

fun View.getNextSibling(): View? {
    parent?.let { parent ->
        val group = parent as? ViewGroup ?: return null
        val nextIndex = group.indexOfChild(this) + 1
        return if (nextIndex < 0 || nextIndex >= group.childCount) {
            null
        } else {
            group.getChildAt(nextIndex)
                ?: throw IndexOutOfBoundsException("Index: $nextIndex, Size: ${group.childCount}")
        }
    }
    return null
}

fun <V : View> V.postAction(block: V.() -> Unit) {
    // The block runs on a later turn of the view's message queue, with the view as its receiver.
    post { block(this) }
}

fun View.removeFromParent(): View? {
    val parentView = parent
    if (parentView != null && parentView is ViewGroup) {
        // Returns the removed view so the caller can attach it elsewhere; null means the view had
        // no ViewGroup parent.
        parentView.removeView(this)
        return this
    }
    return null
}
