/*
 * Shared Boolean callback that ignores its argument and returns Unit.
 */
package app.settings.ui

import kotlin.jvm.internal.Lambda

object EmptyBooleanAction : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean): Unit {
        // no-op
        return Unit
    }
}
