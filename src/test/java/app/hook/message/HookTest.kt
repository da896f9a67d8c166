/*
 * Base for hook tests: each test starts with the module loaded by ModuleHost.load and the
 * AppConfig preferences emptied, so it sees the defaults plus only what it writes through set. The
 * helpers attach views to a Robolectric activity and drain the main looper. They also click
 * entries of the popup menu shown last and run a local HTTP server that stopServer closes after
 * each test. A last helper polls the media scanner's record for a saved file.
 */
package app.hook.message

import android.app.Activity
import android.view.View
import android.widget.ListView
import app.update.AppConfig
import com.sun.net.httpserver.HttpServer
import io.github.norrovio.ModuleHost
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.net.InetSocketAddress

/** Loads the module into the host stand-in, clears the settings before each test and holds host views in an activity. */
abstract class HookTest {
    val app = RuntimeEnvironment.getApplication()
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = app.getSharedPreferences(AppConfig.PREFS_NAME, 0)
    private var server: HttpServer? = null

    @Before
    fun loadModule() {
        ModuleHost.load()
        // commit writes synchronously, so the cleared settings are in place before the test body
        // runs.
        prefs.edit().clear().commit()
    }

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /**
     * Values are stored by type: Boolean and Int as themselves and anything else as its toString,
     * so a Long 5 reads back as the string "5".
     */
    fun set(vararg settings: Pair<String, Any>) = prefs.edit().apply {
        for ((key, value) in settings) when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            else -> putString(key, value.toString())
        }
    }.commit()

    /**
     * Writing KEY_ENABLED false lets a test check that the host's own behaviour comes back.
     */
    fun disable() = set(AppConfig.KEY_ENABLED to false)

    /**
     * As the activity's content the view is attached to a window, like a view in the host.
     */
    fun <V : View> shown(view: V): V = view.also { activity.setContentView(it) }

    /**
     * Runs every task posted to the main looper, so work a hook posts is done before the next
     * assertion.
     */
    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Clicks item [i] of the menu dialog shown last; false when none is showing. */
    fun clickMenu(i: Int): Boolean {
        // A popup that was shown and then dismissed gives false rather than a click.
        val popup = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } ?: return false
        val list = popup.contentView as ListView
        // The list makes its item views only once measured and laid out, and 400×400 leaves room
        // for the entries clicked.
        list.measure(0, 0)
        list.layout(0, 0, 400, 400)
        return list.performItemClick(list.getChildAt(i), i, 0)
    }

    /** A server on 127.0.0.1 that answers every path with [body]; its address. */
    fun serve(body: String): String {
        // Port 0 lets the system pick a free port, and the returned address carries the port
        // chosen.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The length header counts body's chars, which equals its byte count only for
            // single-byte text such as "mp4".
            createContext("/") { it.sendResponseHeaders(200, body.length.toLong()); it.responseBody.use { out -> out.write(body.toByteArray()) } }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}"
    }

    /** The file a save wrote whose name starts with [prefix], once the media scanner has been told of it; null if none came. */
    fun saved(prefix: String): File? {
        // Polls up to 100 times, 50 ms apart, so it waits about 5 seconds before returning null.
        repeat(100) {
            ShadowMediaScannerConnection.getSavedPaths().map(::File).firstOrNull { it.name.startsWith(prefix) }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
