/*
 * Puts a Compose list on the app's inset surface inside a ComponentDialog. onCreate gives the
 * dialog a ComposeView whose content calls the static content function with the current composer
 * and changed flags 0. content opens a restart group and runs the themed lambda unless the
 * composer can skip. It then hands a TestDialogRenderer holding the same dialog and flags to the
 * group's restart scope, so a recomposition of the group comes back through that renderer.
 */
package io.github.norrovio.core.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.compose.insets.InsetsSurface
import app.ui.compose.ComposableSingletons
import app.ui.compose.TestDialogRenderer

/**
 * Dialog for trying out input in Compose: a list with a text field, an EditText and a switch
 * (app.ui.compose.ComposableSingletons) in the app theme.
 */
class TestDialog(context: Context) : ComponentDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(context).apply { setContent { content(this@TestDialog, currentComposer, 0) } })
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(dialog: TestDialog, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(1547291183)
            // With changed 0 no input is marked as changed, so a skipping composer jumps over the
            // group and themed is not run.
            if (changed == 0 && restarted.skipping) {
                restarted.skipToGroupEnd()
            } else {
                (themed as (Composer, Int) -> Unit)(restarted, 0)
            }
            // The ?. leaves the renderer unregistered when endRestartGroup returns no scope.
            restarted.endRestartGroup()?.updateScope(TestDialogRenderer(dialog, changed))
        }

        private val themed: @Composable () -> Unit = {
            InsetsSurface { ComposableSingletons.LazyColumnContent(currentComposer, 0) }
        }
    }
}
