/*
 * Builds a new EditText from the given Context on each call.
 */
package app.ui.compose

import android.content.Context
import android.widget.EditText

object EditTextFactory : Function1<Context, EditText> {
    override fun invoke(context: Context): EditText {
        return EditText(context)
    }
}
