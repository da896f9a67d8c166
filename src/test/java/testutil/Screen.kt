/*
 * Finds every Compose root in a view's window and gathers its unmerged semantics nodes, then reads
 * their texts or runs an OnClick action. The main looper is idled before each read and after each
 * click, so pending composition and click effects are applied before the next lookup.
 */
package testutil

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.robolectric.shadows.ShadowLooper

/** Reads and drives a Compose screen through its semantics tree (no compose-ui-test on the class path). */
object Screen {
    /**
     * Searches the view tree depth-first; a view that is a Compose root is not searched further.
     */
    private fun roots(v: View): List<RootForTest> =
        if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    fun nodes(view: View): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        // false asks for the unmerged tree, so a text sits on its own node rather than on its
        // clickable parent, hence the climb in click.
        return roots(view.rootView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    fun nodes(activity: Activity) = nodes(activity.window.decorView)

    /**
     * Text holds a list of strings while EditableText holds at most one; absent properties add
     * nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

    /** Every text the window of [view] shows, in tree order. */
    fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Clicks the first node showing [text] in the window of [view] (or, if [text] is on a child, that child's clickable ancestor). */
    fun click(view: View, text: String) {
        // Matches by substring; first throws NoSuchElementException when no node shows the text.
        var n: SemanticsNode? = nodes(view).first { n -> n.texts().any { it.contains(text) } }
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        // Throws if no node up to the root is clickable.
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)
}
