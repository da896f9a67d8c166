/*
 * Renders an error screen in Compose. onCreate reads the message extra, then setContent calls
 * content. content draws a Scaffold with a top bar and ErrorScaffoldContent, plus a confirm dialog
 * holding errorScreenContent while noticeVisible is true. noticeVisible is Compose state, so
 * onAction setting it false removes the dialog on the next recomposition. The dialog's cancel and
 * confirm buttons are wired through ErrorActivityFirstAction and ErrorActivitySecondAction.
 */
package io.github.norrovio.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.compose.insets.InsetsSurface
import app.layout.constraints.TextConfirmDialog
import app.ui.ComposableSingletons
import app.ui.ErrorActivityContent
import app.ui.ErrorActivityFirstAction
import app.ui.ErrorActivitySecondAction
import io.github.norrovio.R

/**
 * Error screen: shows the message it was started with (extra [EXTRA_MESSAGE]) in a read-only
 * field, under a notice that lists the storage permissions the host needs.
 */
class ErrorActivity : ComponentActivity() {
    var message: String? = null

    /** The permission notice shows until one of its buttons runs [onAction]. */
    val noticeVisible = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message is read before setContent, so the first composition already sees it; it is
        // null when the intent has no such extra. It is a plain field, not state, so a later
        // change does not redraw the screen.
        message = intent.getStringExtra(EXTRA_MESSAGE)
        setContent { content(this, currentComposer, 0) }
    }

    companion object {
        const val EXTRA_MESSAGE = "message"

        /** Closes the permission notice. */
        @JvmStatic
        fun onAction(activity: ErrorActivity) {
            activity.noticeVisible.value = false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(activity: ErrorActivity, composer: Composer, changed: Int) {
            // When changed is 0 and the composer can skip, the previous output stands. Otherwise
            // the screen lambda runs with fresh flags.
            val restarted = composer.startRestartGroup(-1911434455)
            if (changed == 0 && restarted.skipping) {
                restarted.skipToGroupEnd()
            } else {
                (screen(activity) as (Composer, Int) -> Unit)(restarted, 0)
            }
            // When endRestartGroup returns a scope, it gets an ErrorActivityContent so that
            // recomposition reruns content with this activity and the same flags.
            restarted.endRestartGroup()?.updateScope(ErrorActivityContent(activity, changed) as (Composer, Int) -> Unit)
        }

        @Suppress("UNCHECKED_CAST")
        private fun screen(activity: ErrorActivity): @Composable () -> Unit = {
            InsetsSurface {
                Scaffold(
                    topBar = { TopAppBar(title = { Text(stringResource(R.string.error_title)) }) },
                ) { padding ->
                    (ErrorScaffoldContent(activity) as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
                }
                // This read of noticeVisible inside the composable subscribes the scope, so a
                // write of false in onAction hides the dialog.
                if (activity.noticeVisible.value) {
                    TextConfirmDialog(
                        title = stringResource(R.string.error_notice_title),
                        cancelText = stringResource(R.string.error_notice_cancel),
                        confirmText = stringResource(R.string.error_notice_confirm),
                        onCancel = ErrorActivityFirstAction(activity) as () -> Unit,
                        onConfirm = ErrorActivitySecondAction(activity) as () -> Unit,
                    ) {
                        ComposableSingletons.errorScreenContent(currentComposer, 0)
                    }
                }
            }
        }
    }
}
