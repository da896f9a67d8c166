package app.hook.message

import android.util.Log
import log.FileLogger

/** The hooks' log: failures inside a hook are logged here (and to the log file while it is on) instead of reaching the host. */
object Logger {
    const val TAG = "Norrovio"

    @JvmStatic
    fun e(t: Throwable) {
        FileLogger.printBox(Log.ERROR, TAG, Log.getStackTraceString(t))
    }
}
