/*
 * A no-argument click action that turns enabledState off, sends the four control values to the
 * activity's view model as one list, and then shows a fixed toast message on the application
 * context.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import kotlin.jvm.internal.Lambda
import runtime.LibraryStatics
import util.ToastUtils

class ApplyConfigLambda(
    @JvmField val activity: FreedomSettingActivity,
    @JvmField val enabledState: MutableState<Boolean>,
    @JvmField val topNavState: MutableState<Int>,
    @JvmField val videoState: MutableState<Int>,
    @JvmField val rightSideState: MutableState<Int>,
    @JvmField val bottomNavState: MutableState<Int>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        enabledState.value = false
        // The list order is top navigation, video, right side, bottom navigation. Only videoState
        // is read through FreedomSettingActivity.intValueOf; the other three read value directly.
        activity.viewModel.updateControlValues(
            LibraryStatics.listOf(
                arrayOf(
                    topNavState.value,
                    FreedomSettingActivity.intValueOf(videoState),
                    rightSideState.value,
                    bottomNavState.value,
                )
            )
        )
        ToastUtils.show(
            activity.application,
            "切换视频或重启抖音生效"
        )
    }
}
