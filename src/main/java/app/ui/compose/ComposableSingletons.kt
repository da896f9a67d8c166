/*
 * Holds four composable lambdas that are created once and shared. LazyColumnContent renders a
 * LazyColumn whose builder adds the other three as items: a Compose text field, an EditText hosted
 * through AndroidView, and a switch. The text field and switch items each remember a MutableState
 * on first composition, then remember a setter bound to that state. Both remembered slots are read
 * in the same order on every pass.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.input.TextFieldValue
import material.Switches
import material.TextFields
import text.textFieldValue
import androidx.compose.foundation.lazy.LazyDsl
import androidx.compose.ui.viewinterop.AndroidViews

object ComposableSingletons {
    @JvmField
    val TextFieldItem = composableLambdaInstance(-656158692, false, TextFieldItemBody)

    @JvmField
    val AndroidViewItem = composableLambdaInstance(-858292155, false, AndroidViewItemBody)

    @JvmField
    val SwitchItem = composableLambdaInstance(-1094909980, false, SwitchItemBody)

    @JvmField
    val LazyColumnContent = composableLambdaInstance(-1830182352, false, LazyColumnBody)

    /**
     * Text field item: typing calls the setter, which writes the new TextFieldValue into the
     * remembered state, and the recomposition that follows feeds the updated value back into
     * textField.
     */
    object TextFieldItemBody : (LazyItemScope, Composer, Int) -> Unit {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // Composer.Empty means the slot was never written, so the state is built only on
                // the first composition and the same object is returned afterwards.
                if (remembered === empty) {
                    remembered = mutableStateOf(textFieldValue(null, 0L, 7))
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                // The cast holds because this group's slot only ever receives the MutableState
                // created above.
                val state = remembered as MutableState<TextFieldValue>
                val value = state.value
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                var onValueChange = composer.rememberedValue()
                // The setter is rebuilt only on first composition or when the state object
                // changed; otherwise the remembered instance is reused, so textField gets the same
                // callback across recompositions.
                if (stateChanged || onValueChange === empty) {
                    onValueChange = SetStateLambda(state)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                TextFields.textField(value, onValueChange as (TextFieldValue) -> Unit, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 1048572)
            }
        }
    }

    /**
     * Hosts a classic EditText built by EditTextFactory; this item keeps no Compose state of its
     * own.
     */
    object AndroidViewItemBody : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AndroidViews.AndroidView(EditTextFactory, null, null, composer, 6, 6)
            }
        }
    }

    /**
     * Switch item, built the same way as the text field item but with a Boolean state that starts
     * as false and a BooleanStateSetter callback.
     */
    object SwitchItemBody : (LazyItemScope, Composer, Int) -> Unit {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val state = remembered as MutableState<Boolean>
                val checked = state.value
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                var onCheckedChange = composer.rememberedValue()
                if (stateChanged || onCheckedChange === empty) {
                    onCheckedChange = BooleanStateSetter(state)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endReplaceableGroup()
                Switches.switchControl(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, null, composer, 0, 60)
            }
        }
    }

    /**
     * Root content: it takes no item scope and passes LazyColumnBuilder as the list content, which
     * adds the three items in order.
     */
    object LazyColumnBody : (Composer, Int) -> Unit {

        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                LazyDsl.LazyColumn(null, null, null, false, null, null, null, false, LazyColumnBuilder, composer, 100663296, 255)
            }
        }
    }
}
