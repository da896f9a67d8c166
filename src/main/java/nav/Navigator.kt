/*
 * Starts the module's settings screen from any context, whether or not it is an activity.
 */
package nav

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.github.norrovio.core.ui.activity.FreedomSettingActivity

/** Opens the module's screens. */
object Navigator {
    /** The settings screen; from a context that is no activity it starts in a new task. */
    @JvmStatic
    fun open(context: Context) {
        val intent = Intent(context, FreedomSettingActivity::class.java)
        // startActivity from a context that is not an activity requires FLAG_ACTIVITY_NEW_TASK and
        // throws without it.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
