package app.layout.constraints

import oo0O.Lambda
import functions.ActionCallback

class OptionalRunnable(val action: ActionCallback<Unit>?) : Lambda(0),
    ActionCallback<Unit> {
    /**
     * With a null action, invoke does nothing.
     */
    override fun invoke() {
        action?.invoke()
    }
}
