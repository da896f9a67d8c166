/*
 * Loads every setting once, when the object is built, into a StoredState backed by a snapshot
 * state, so later edits to the file by others are not picked up. Each StoredState is a
 * MutableState, so the screen can pass it where Compose expects one. Every assignment, through
 * value or the component2 setter, also writes the file. The helper setters group the writes that a
 * dialog confirms together.
 */
package io.github.norrovio.core.ui.activity

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.update.AppConfig

/**
 * The module's settings store: the SharedPreferences file "settings", which AppConfig and the
 * hooks read. Each value is a state the screen observes; setting it writes the store at once.
 */
class SettingsPrefs(context: Context) {
    val store: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * The keys are the saved format: renaming one leaves the old value behind under the former key
     * and brings back the default shown here.
     */
    val controlTopNav = StoredState(store, "control_top_nav", 100)
    val controlVideo = StoredState(store, "control_video", 100)
    val controlRightSide = StoredState(store, "control_right_side", 100)
    val controlBottomNav = StoredState(store, "control_bottom_nav", 100)
    /**
     * The enable flag for the control values is stored under "toggle".
     */
    val controlValuesEnabled = StoredState(store, "toggle", false)
    val hideStatusBar = StoredState(store, "hide_status_bar", false)
    val hideNavBar = StoredState(store, "hide_nav_bar", false)
    val hideStatusOption = StoredState(store, "hide_status_option", false)
    val hideNavOption = StoredState(store, "hide_nav_option", false)
    val keepRecall = StoredState(store, "keep_recall", false)
    val keepRecallSelf = StoredState(store, "keep_recall_self", false)
    val longPressUpperHalf = StoredState(store, "long_press_upper_half", true)
    val videoAction = StoredState(store, "video_action", 1)
    val videoFilterKeywords = StoredState(store, "video_filter_keywords", "")
    val keywordMode = StoredState(store, "keyword_mode", false)
    val viewFilterKeywords = StoredState(store, "view_filter_keywords", "")
    val minutesStart = StoredState(store, "minutes_start", 0)
    val minutesEnd = StoredState(store, "minutes_end", 0)
    val webdavHost = StoredState(store, "webdav_host", "")
    val webdavUsername = StoredState(store, "webdav_username", "")
    val webdavPassword = StoredState(store, "webdav_password", "")
    val keepAppBackground = StoredState(store, "keep_app_background", false)
    val secondToggle = StoredState(store, "second_toggle", false)
    val thirdToggle = StoredState(store, "third_toggle", false)
    /**
     * switch is stored under "is_enabled" and, unlike most flags here, defaults to true.
     */
    val switch = StoredState(store, "is_enabled", true)
    val toggleFlag = StoredState(store, "toggle_flag", false)
    val flag = StoredState(store, "flag", false)

    /** The hide-bars dialog's two checkboxes: [status bar, navigation bar]. */
    fun setHideBars(values: List<Boolean>) {
        // Needs two entries; status is written first, so a one-entry list saves it and then
        // throws.
        hideStatusBar.value = values[0]
        hideNavBar.value = values[1]
    }

    /** The hide-status dialog's checkbox alone: [status bar]; the navigation bar flag stays. */
    fun setHideFlags(values: List<Boolean>) {
        // Only the first entry is read; extras are ignored.
        hideStatusBar.value = values[0]
    }

    /** The long-press region radios: true = upper half of the video, false = lower half. */
    fun setHideNav(upperHalf: Boolean) {
        longPressUpperHalf.value = upperHalf
    }

    fun setHideNavOption(enabled: Boolean) {
        hideNavOption.value = enabled
    }

    fun setHideStatusOption(enabled: Boolean) {
        hideStatusOption.value = enabled
    }

    fun setKeepRecallOption(enabled: Boolean) {
        keepRecall.value = enabled
    }

    /** A stored value: reads come from a snapshot state, writes go to it and to the store. */
    class StoredState<T>(private val store: SharedPreferences, val key: String, default: T) : MutableState<T> {
        /**
         * The default's runtime type picks the getter, so T must be Boolean, Int or String;
         * anything else is read as a String and fails the cast. A key saved earlier with another
         * type makes SharedPreferences throw ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        private val state = mutableStateOf(
            when (default) {
                is Boolean -> store.getBoolean(key, default)
                is Int -> store.getInt(key, default)
                else -> store.getString(key, default as String)
            } as T
        )

        override var value: T
            get() = state.value
            set(value) {
                // The snapshot state is set first so the screen updates at once; apply() updates
                // the in-memory preferences immediately and writes to disk in the background.
                state.value = value
                val editor = store.edit()
                // The type of the new value, not of the default, picks the put method.
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    else -> editor.putString(key, value as String)
                }
                editor.apply()
            }

        override fun component1(): T = value

        /**
         * Allows val (v, setV) = stored as with mutableStateOf; the setter goes through value, so
         * it also saves.
         */
        override fun component2(): (T) -> Unit = { value = it }
    }

    companion object {
        const val NAME = AppConfig.PREFS_NAME
    }
}
