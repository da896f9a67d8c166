/*
 * Invokes the wrapped callback if present; does nothing when it is null.
 */
package app.layout.constraints

import kotlin.jvm.internal.Lambda

class OptionalClickAction(val action: Function0<Unit>?) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
