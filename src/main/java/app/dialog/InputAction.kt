package app.dialog

import android.view.View
import callback.InputChoiceAction

/** Hands an input-choice dialog's choice to [block]. */
class InputAction(private val block: (View, String, String, String, Int) -> Unit) : InputChoiceAction {
    override fun choose(view: View, firstInput: String, secondInput: String, item: String, index: Int) {
        block(view, firstInput, secondInput, item, index)
    }
}
