package app.hook.message

import o00OO0oo.Oooo0_2

/**
 * A test on a view found while walking a view tree: invoke(view) returns true for a match.
 */
fun interface ViewPredicate : Oooo0_2
