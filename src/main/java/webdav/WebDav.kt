/*
 * Reads the WebDAV settings once, in init, into config. On the first getClient call it builds a
 * WebDavClient whose HTTP client sends basic credentials from that config. An existing instance
 * never sees later changes to the settings, and every getClient call returns the same client.
 */
package webdav

import android.content.Context
import app.auth.BasicAuthenticator
import app.auth.WebDavClient
import io.github.norrovio.core.ui.activity.SettingsPrefs

/**
 * The WebDAV account saved by the settings screen (SettingsPrefs' host, user name and password)
 * and a client that signs in with it.
 */
class WebDav(context: Context) {
    class Config(val baseUrl: String, val username: String, val password: String)

    val config: Config

    private val davClient: WebDavClient by lazy {
        WebDavClient().apply {
            client = client.newBuilder()
                .authenticator(BasicAuthenticator(config.username, config.password))
                .build()
        }
    }

    init {
        val prefs = SettingsPrefs(context)
        config = Config(prefs.webdavHost.value.trimEnd('/'), prefs.webdavUsername.value, prefs.webdavPassword.value)
    }

    /** A folder address ends in one "/", a file address in none. */
    fun buildUrl(url: String, isDir: Boolean): String {
        // "a/b//" gives "a/b/" for a folder and "a/b" for a file.
        val trimmed = url.trimEnd('/')
        return if (isDir) "$trimmed/" else trimmed
    }

    fun getClient(): WebDavClient = davClient
}
