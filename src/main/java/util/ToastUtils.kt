/*
 * Shows short toasts through a single call that Java reaches as the static ToastUtils.show.
 */
package util

import android.content.Context
import android.widget.Toast

/**
 * The app's toast helper: shows a short toast with the given text.
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
