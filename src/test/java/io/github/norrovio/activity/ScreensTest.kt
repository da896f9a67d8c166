/*
 * Runs the error screen, the home screen and the test dialog in Robolectric and reads their texts
 * from every shown window. The home screen's release lookup fetches a JSON release from a small
 * HttpServer on the loopback address, whose URL the tests write into the settings preferences
 * first. The lookup finishes later than setup, so the screen tests poll with waitFor until the
 * expected texts appear, while the VersionLookup test calls the lookup directly inside
 * runBlocking.
 */
package io.github.norrovio.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.common.util.findFirstDescendant
import com.sun.net.httpserver.HttpServer
import io.github.norrovio.core.ui.activity.SettingsPrefs
import io.github.norrovio.core.ui.dialog.TestDialog
import io.github.norrovio.viewmodel.HomeVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testutil.Screen
import kotlinx.coroutines.runBlocking
import versioncheck.VersionLookup
import java.net.InetSocketAddress

/** The error screen, the home screen with its release lookup, and the test dialog. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Set only by serve; null when a test points the lookup at an unreachable address instead.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // Stops with no delay so the port is released before the next test.
        server?.stop(0)
    }

    /** Texts of the activity and of the dialog shown over it, once [condition] holds on them. */
    private fun waitFor(view: () -> List<View>, condition: (List<String>) -> Boolean): List<String> {
        // Polls up to 100 times, 30 ms apart, about 3 seconds in total, since the screens fill in
        // asynchronously.
        repeat(100) {
            val texts = view().flatMap(Screen::texts)
            if (condition(texts)) return texts
            Thread.sleep(30)
        }
        // fail is declared void, so the throw that follows lets the function end without a
        // List<String> value.
        fail("screen never got there: " + view().flatMap(Screen::texts))
        throw AssertionError()
    }

    /**
     * The activity's decor view plus the decor of every dialog still showing, so dialog texts
     * count as screen texts.
     */
    private fun windows(activity: ComponentActivity): () -> List<View> = {
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    }

    /** Starts the release server on 127.0.0.1 serving [body] at [path] and returns its address. */
    private fun serve(path: String, body: String): String {
        // Port 0 lets the system pick a free port, read back when the URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(path) { ex ->
                val b = body.toByteArray()
                // Each request gets status 200 with the exact byte length of the body.
                ex.sendResponseHeaders(200, b.size.toLong())
                ex.responseBody.use { it.write(b) }
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}$path"
    }

    private fun releaseUrl(url: String) {
        // commit writes synchronously, so the URL is in place before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString(HomeVM.KEY_RELEASE_URL, url).commit()
    }

    @Test
    fun errorScreenShowsItsMessageAndItsActionClosesTheNotice() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorActivity::class.java)
            .putExtra(ErrorActivity.EXTRA_MESSAGE, "java.lang.IllegalStateException: boom")
        val activity = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        // The permission notice dialog appearing means the screen has finished its first layout.
        val shown = waitFor(windows(activity)) { "外置存储器读/写权限" in it }
        println("error screen shows: $shown")
        assertTrue("java.lang.IllegalStateException: boom" in shown)
        Screen.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // After the confirm click the notice must be gone while the error message itself stays on
        // screen.
        waitFor(windows(activity)) { "外置存储器读/写权限" !in it && "java.lang.IllegalStateException: boom" in it }
        assertFalse(activity.noticeVisible.value)
    }

    @Test
    fun homeScreenShowsTheVersionAndTheNewestReleaseNotes() {
        val json = """{"tag_name":"v2.0","name":"Release 2.0","body":"- faster lookups","html_url":"http://127.0.0.1/r",
            "created_at":"2026-01-01","assets":[{"size":12,"updated_at":"2026-01-02","browser_download_url":"http://127.0.0.1/a.apk"}]}"""
        releaseUrl(serve("/latest", json))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val shown = waitFor(windows(activity)) { "- faster lookups" in it }
        println("home screen shows: $shown")
        // The version line joins the installed version 1.0 with the release tag.
        assertTrue("当前版本: 1.0 (最新版本: v2.0)" in shown)
        assertTrue("Release 2.0" in shown)
        // The single asset's size of 12 is carried into the view model's newRelease.
        assertEquals(12L, activity.viewModel.newRelease.value!!.size)
    }

    @Test
    fun homeScreenStaysUpWithAnUnreachableServer() {
        // Nothing listens on port 1, so the lookup fails with a refused connection.
        releaseUrl("http://127.0.0.1:1/latest")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor(windows(activity)) { "当前版本: 1.0" in it }
        // The pause gives the failed lookup time to finish before the screen is checked again.
        Thread.sleep(300)
        // A condition that always holds makes waitFor simply return the current texts.
        assertTrue("当前版本: 1.0" in waitFor(windows(activity)) { true })
        // A failed lookup leaves newRelease null and the activity still running.
        assertNull(activity.viewModel.newRelease.value)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun versionLookupShowsNoNotesForTheInstalledRelease() {
        releaseUrl(serve("/same", """{"tag_name":"v1.0","name":"Release 1.0","body":"old notes"}"""))
        val vm = HomeVM(RuntimeEnvironment.getApplication())
        // The lookup runs in the runBlocking scope, so its result string is returned directly.
        assertEquals("1.0 (最新版本: v1.0)", runBlocking { VersionLookup(vm, "1.0", null).invoke(this) })
        // A release whose tag equals the installed version is not offered as new.
        assertNull(vm.newRelease.value)
    }

    @Test
    fun testDialogShowsItsFieldsAndTheSwitchToggles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = TestDialog(activity).apply { show() }
        val root = dialog.window!!.decorView
        // Nodes are looked up again on every call, so the state after a click is read from the
        // current tree.
        fun switch() = Screen.nodes(root).first { it.config.contains(SemanticsProperties.ToggleableState) }
        // One editable Compose field, and separately a plain EditText view, make up the dialog's
        // input fields.
        assertEquals(1, Screen.nodes(root).count { it.config.contains(SemanticsProperties.EditableText) })
        assertNotNull(root.findFirstDescendant(EditText::class.java) { true })
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        // The click action is invoked directly on the switch node instead of through a touch
        // event.
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
    }
}
