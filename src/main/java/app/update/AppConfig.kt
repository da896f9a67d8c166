package app.update

import android.content.Context
import android.content.SharedPreferences
import de.robv.android.xposed.AndroidAppHelper

/**
 * The settings the hooks read, from the store the settings screen writes (SharedPreferences
 * "settings" of the process's application). Each read sees the current stored value.
 */
class AppConfig private constructor(private val prefs: SharedPreferences) {

    /** Master switch: while off, the hooks change nothing. */
    val isEnabled: Boolean
        get() = prefs.getBoolean(KEY_ENABLED, true)

    /** Pending-messages options; [0]: also mark the user's own messages. */
    val pendingMessages: List<Boolean>
        get() = booleans(KEY_PENDING_MESSAGES)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /** A list stored as comma-separated "true"/"false". */
    fun booleans(key: String): List<Boolean> =
        getString(key, "").split(',').filter { it.isNotBlank() }.map { it.trim().toBoolean() }

    companion object {
        const val PREFS_NAME = "settings"
        const val KEY_ENABLED = "is_enabled"
        const val KEY_PENDING_MESSAGES = "pending_messages"

        @JvmStatic
        fun get(): AppConfig =
            AppConfig(AndroidAppHelper.currentApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
