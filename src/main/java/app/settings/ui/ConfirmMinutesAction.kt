/*
 * Parses the two minute strings from Compose state. When both are non-negative, it sets
 * confirmedState to false, shows a toast and hands both values to the activity's view model in
 * start-then-end order. Otherwise only an error toast appears.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import runtime.LibraryStatics
import strings.StringParsing
import util.ToastUtils

class ConfirmMinutesAction(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val startMinutesState: MutableState<String>,
    @JvmField val endMinutesState: MutableState<String>,
    @JvmField val confirmedState: MutableState<Boolean>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Text that StringParsing cannot read becomes -1, which always lands in the error branch;
        // for example "5" and "abc" give 5 and -1.
        val startMinutes = StringParsing.toIntOrNull(startMinutesState.value) ?: -1
        val endMinutes = StringParsing.toIntOrNull(endMinutesState.value) ?: -1
        // Zero passes this check, so "0" and "10" go on to updateMinutes as a list of 0 then 10.
        if (startMinutes < 0 || endMinutes < 0) {
            ToastUtils.show(activity.application, "请输入正确的分钟数")
        } else {
            confirmedState.value = false
            ToastUtils.show(activity.application, "低于3分钟将不执行, 下次启动生效!")
            val viewModel = activity.viewModel
            viewModel.updateMinutes(LibraryStatics.listOf(arrayOf(startMinutes, endMinutes)))
        }
        return Unit
    }
}
