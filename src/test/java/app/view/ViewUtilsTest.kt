/*
 * Checks the view-tree helpers: depth-first descendant walks that stop when the visitor returns
 * true, ancestor walks, typed lookups, sibling access, detaching a view, reading a view's click
 * listener and the rapid-click guard. Every test works on the same small tree built in init: a
 * LinearLayout holding a TextView and a FrameLayout, which holds a second TextView.
 */
package app.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.common.util.findAncestorOfType
import app.common.util.findFirstDescendant
import app.common.util.getNextSibling
import app.common.util.removeFromParent
import app.view.util.ViewUtils
import app.view.util.ViewUtils.visitAncestors
import app.view.util.ViewUtils.visitDescendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val root = LinearLayout(context)
    private val first = TextView(context).apply { text = "first" }
    private val group = FrameLayout(context)
    private val last = TextView(context).apply { text = "last" }

    /**
     * The tree is root → [first, group → [last]], rebuilt for every test instance.
     */
    init {
        root.addView(first)
        root.addView(group)
        group.addView(last)
    }

    @Test
    fun walksTheTreeDepthFirstAndStopsWhenTheVisitorSaysSo() {
        val seen = mutableListOf<View>()
        // A visitor that returns false visits every view in pre-order, starting with the root
        // itself.
        root.visitDescendants { seen += it; false }
        assertEquals(listOf(root, first, group, last), seen)

        seen.clear()
        // Returning true on first stops the walk at once, so group and last are never visited.
        root.visitDescendants { seen += it; it === first }
        assertEquals(listOf<View>(root, first), seen)

        val ancestors = mutableListOf<View>()
        // The ancestor walk starts at the parent, not the view itself, and ends at the root.
        last.visitAncestors { ancestors += it; false }
        assertEquals(listOf<View>(group, root), ancestors)
    }

    @Test
    fun findsDescendantsAncestorsAndSiblings() {
        // The filter runs with the candidate as receiver; only the TextView whose text is "last"
        // passes.
        assertSame(last, root.findFirstDescendant(TextView::class.java) { text == "last" })
        assertNull(root.findFirstDescendant(TextView::class.java) { text == "none" })
        // The search goes upward past the FrameLayout to the nearest LinearLayout.
        assertSame(root, last.findAncestorOfType(LinearLayout::class.java))
        assertSame(group, first.getNextSibling())
        // group is root's last child, so it has no next sibling.
        assertNull(group.getNextSibling())
        // Removing returns the view itself and leaves its former parent empty.
        assertSame(last, last.removeFromParent())
        assertEquals(0, group.childCount)
        // A second removal finds no parent and returns null.
        assertNull(last.removeFromParent())
    }

    @Test
    fun readsTheClickListenerAndGuardsRapidClicksPerCallSite() {
        val listener = View.OnClickListener { }
        first.setOnClickListener(listener)
        // The listener is read back from the view, the very instance that was set.
        assertSame(listener, ViewUtils.getOnClickListener(first))
        // A view that never got a listener yields null.
        assertNull(ViewUtils.getOnClickListener(group))
        // Two calls from the same line within 200 ms: only the second one is rapid.
        assertEquals(listOf(false, true), (1..2).map { ViewUtils.isRapidClick() })
    }
}
