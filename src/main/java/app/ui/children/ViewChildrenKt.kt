/*
 * Wraps the receiver ViewGroup in a ViewChildren sequence.
 */
package app.ui.children

import android.view.ViewGroup

inline fun ViewGroup.childrenOf(): ViewChildren {
    return ViewChildren(this)
}
