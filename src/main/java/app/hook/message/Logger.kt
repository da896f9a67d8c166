package app.hook.message

import android.util.Log

/** The hooks' log: failures inside a hook are logged here instead of reaching the host. */
object Logger {
    const val TAG = "Norrovio"

    @JvmStatic
    fun e(t: Throwable) {
        Log.e(TAG, Log.getStackTraceString(t))
    }
}
