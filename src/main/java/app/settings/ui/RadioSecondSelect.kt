/*
 * Click handler for the second radio option: sets the shared selection to 2, then passes the value
 * it reads back to the view model's changeRadioIndex.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda

class RadioSecondSelect(
    val radioState: MutableState<Int?>,
    val activity: FreedomSettingActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        radioState.value = 2
        val vm = activity.viewModel
        val state = radioState
        val value = state.value
        vm.changeRadioIndex(value!!)
    }
}
