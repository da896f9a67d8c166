package webdav

import android.content.Context
import app.auth.BasicAuthenticator
import app.auth.WebDavClient

/**
 * The WebDAV account saved by the settings screen (file "settings": webdav_host,
 * webdav_username, webdav_password) and a client that signs in with it.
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
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        config = Config(
            prefs.getString("webdav_host", "")!!.trimEnd('/'),
            prefs.getString("webdav_username", "")!!,
            prefs.getString("webdav_password", "")!!,
        )
    }

    /** A folder address ends in one "/", a file address in none. */
    fun buildUrl(url: String, isDir: Boolean): String {
        val trimmed = url.trimEnd('/')
        return if (isDir) "$trimmed/" else trimmed
    }

    fun getClient(): WebDavClient = davClient
}
