package app.hook.message


/**
 * A test on a view found while walking a view tree: invoke(view) returns true for a match.
 */
fun interface ViewPredicate : Function1<Any?, Any?>
