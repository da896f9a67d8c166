/*
 * Renders a TestDialog's content after setting the lowest bit of the stored changed flags and
 * passing them through LibraryStatics.updateChangedFlags.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import io.github.norrovio.core.ui.dialog.TestDialog
import runtime.LibraryStatics

class TestDialogRenderer(val dialog: TestDialog, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val newChanged = LibraryStatics.updateChangedFlags(changed or 1)
        TestDialog.content(dialog, composer, newChanged)
    }
}
