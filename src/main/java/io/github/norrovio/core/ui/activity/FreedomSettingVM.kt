/*
 * Owns the settings store for the screen and offers one setter per setting, each assigning a
 * single StoredState, which updates what the screen shows and saves the value. Config carries the
 * fixed type list and reads keywordMode live from the store. keepAppBackground is also kept in a
 * LiveData, and updateKeepAppBackground changes both copies.
 */
package io.github.norrovio.core.ui.activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The settings screen's view model: each change the screen hands over goes to the settings store.
 */
class FreedomSettingVM(application: Application) : AndroidViewModel(application) {
    val prefs = SettingsPrefs(application)

    /**
     * Inner class, so its getter reads this view model's prefs on every call rather than a copy.
     */
    val config = Config()

    /**
     * Seeded once from the store; it follows later changes only through updateKeepAppBackground.
     */
    val keepAppBackground = MutableLiveData(prefs.keepAppBackground.value)

    /** What the keyword filter reads. */
    inner class Config {
        /** The video types whose captions the keyword filter checks, as the hint lists them. */
        val videoFilterTypes: List<String> = listOf("推荐", "关注", "同城", "搜索")

        /** true: each keyword is a regular expression; false: plain text. */
        val keywordMode: Boolean
            get() = prefs.keywordMode.value
    }

    /** The four slider values in the order top nav, video, right side, bottom nav. */
    fun updateControlValues(values: List<Int>) {
        // values needs at least four entries; with fewer it throws IndexOutOfBoundsException after
        // the earlier entries are already stored. Extra entries are ignored.
        prefs.controlTopNav.value = values[0]
        prefs.controlVideo.value = values[1]
        prefs.controlRightSide.value = values[2]
        prefs.controlBottomNav.value = values[3]
    }

    fun updateToggle(enabled: Boolean) {
        prefs.controlValuesEnabled.value = enabled
    }

    fun updateInput(text: String) {
        prefs.viewFilterKeywords.value = text
    }

    /** [start, end] in minutes. */
    fun updateMinutes(minutes: List<Int>) {
        // Needs two entries; with one, minutesStart is saved before values[1] throws.
        prefs.minutesStart.value = minutes[0]
        prefs.minutesEnd.value = minutes[1]
    }

    fun changeRadioIndex(index: Int) {
        prefs.videoAction.value = index
    }

    fun changeTextSetting(text: String) {
        prefs.videoFilterKeywords.value = text
    }

    fun changeToggleSetting(enabled: Boolean) {
        prefs.keywordMode.value = enabled
    }

    fun changeSecondToggle(enabled: Boolean) {
        prefs.secondToggle.value = enabled
    }

    fun changeThirdToggle(enabled: Boolean) {
        prefs.thirdToggle.value = enabled
    }

    fun setSwitch(enabled: Boolean) {
        prefs.switch.value = enabled
    }

    fun setToggleFlag(enabled: Boolean) {
        prefs.toggleFlag.value = enabled
    }

    fun setFlag(enabled: Boolean) {
        prefs.flag.value = enabled
    }

    fun updateKeepAppBackground(enabled: Boolean) {
        keepAppBackground.value = enabled
        prefs.keepAppBackground.value = enabled
    }
}
