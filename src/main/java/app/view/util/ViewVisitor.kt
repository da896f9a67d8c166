/*
 * Callback for the ViewUtils view walks; returning true stops the walk.
 */
package app.view.util

import android.view.View

fun interface ViewVisitor {
    fun visit(view: View): Boolean
}
