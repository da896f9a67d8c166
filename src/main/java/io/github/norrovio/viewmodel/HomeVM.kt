/*
 * Keeps the Home screen's release state. fetchRelease reads the address from releaseUrl and
 * fetches text through HttpHelper. It parses that text as a release JSON object and maps its
 * fields and those of its first asset into a VersionConfig. newRelease is Compose state, so
 * setting it after a lookup redraws whatever reads it. releaseUrl reads the preferences on every
 * call, so a changed setting applies to the next fetch.
 */
package io.github.norrovio.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.common.util.firstJsonObject
import app.common.util.optJsonString
import app.update.VersionConfig
import io.github.norrovio.R
import io.github.norrovio.core.ui.activity.SettingsPrefs
import net.HttpHelper
import org.json.JSONObject

/**
 * View model of the Home screen: the release lookup and the newest release it found.
 */
class HomeVM(application: Application) : AndroidViewModel(application) {
    /** The newest release when it is not the installed version; null hides its notes. */
    val newRelease = mutableStateOf<VersionConfig?>(null)

    /** Lookup address: the "release_url" setting, else the built-in one. */
    val releaseUrl: String
        get() {
            val app = getApplication<Application>()
            // A stored string wins; a missing key falls back to the release_url string resource.
            return app.getSharedPreferences(SettingsPrefs.NAME, Context.MODE_PRIVATE).getString(KEY_RELEASE_URL, null)
                ?: app.getString(R.string.release_url)
        }

    /**
     * Fetches the newest release as JSON. Throws when the answer is not a release (no tag_name),
     * which includes the empty text fetchText gives for an unreachable server.
     */
    fun fetchRelease(): VersionConfig {
        // JSONObject throws JSONException on text that isn't a JSON object, and getString below
        // throws when tag_name is absent, so only a body with a tag becomes a VersionConfig.
        val json = JSONObject(HttpHelper.fetchText(releaseUrl))
        // Size, asset update time and download URL come from the first asset; without an assets
        // array the empty object gives size 0 and those two fields read as missing.
        val asset = json.optJSONArray("assets")?.let(::firstJsonObject) ?: JSONObject()
        return VersionConfig(
            optJsonString(json, "html_url"),
            json.getString("tag_name"),
            optJsonString(json, "name"),
            optJsonString(json, "body"),
            asset.optLong("size"),
            optJsonString(json, "created_at"),
            optJsonString(asset, "updated_at"),
            optJsonString(asset, "browser_download_url"),
        )
    }

    companion object {
        /**
         * Preference key in SettingsPrefs.NAME whose value replaces the built-in lookup address.
         */
        const val KEY_RELEASE_URL = "release_url"
    }
}
