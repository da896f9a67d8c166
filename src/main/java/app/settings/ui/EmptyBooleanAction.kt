package app.settings.ui

import oo0O.Lambda
import functions.Function1
import basics.Unit

/**
 * A shared singleton handler that ignores its Boolean, for callers that need a callback with no
 * effect.
 */
object EmptyBooleanAction : Lambda(1),
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean): Unit {
        // no-op
        return Unit
    }
}
