package io.github.norrovio.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import io.github.norrovio.core.ui.dialog.TestDialog
import io.github.norrovio.viewmodel.HomeVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val screen = ComposeScreen()
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        screen.close()
        server?.stop(0)
    }

    /** Points the release lookup at [url]. */
    private fun releaseUrl(url: String) {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(HomeVM.PREFS, Context.MODE_PRIVATE).edit()
            .putString(HomeVM.KEY_RELEASE_URL, url).commit()
    }

    @Test
    fun errorScreenShowsItsMessageAndItsActionClosesTheNotice() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorActivity::class.java)
            .putExtra(ErrorActivity.EXTRA_MESSAGE, "java.lang.IllegalStateException: boom")
        val activity = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        screen.waitFor("message and notice shown") {
            screen.texts().containsAll(listOf("java.lang.IllegalStateException: boom", "外置存储器读/写权限"))
        }
        screen.print("error screen")
        screen.click("确定")
        screen.waitFor("notice closed") { "外置存储器读/写权限" !in screen.texts() }
        assertFalse(activity.noticeVisible.value)
        assertTrue("java.lang.IllegalStateException: boom" in screen.texts())
    }

    @Test
    fun homeScreenShowsTheVersionAndTheNewestReleaseNotes() {
        val json = """{"tag_name":"v2.0","name":"Release 2.0","body":"- faster lookups","html_url":"http://127.0.0.1/r",
            "created_at":"2026-01-01","assets":[{"size":12,"updated_at":"2026-01-02","browser_download_url":"http://127.0.0.1/a.apk"}]}"""
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/latest") { ex ->
                val b = json.toByteArray()
                ex.sendResponseHeaders(200, b.size.toLong())
                ex.responseBody.use { it.write(b) }
            }
            start()
        }
        releaseUrl("http://127.0.0.1:${server!!.address.port}/latest")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        screen.waitFor("newest release shown") { "- faster lookups" in screen.texts() }
        screen.print("home screen")
        assertTrue("当前版本: 1.0 (最新版本: v2.0)" in screen.texts())
        assertTrue("Release 2.0" in screen.texts())
        assertEquals(12L, activity.viewModel.newRelease.value!!.size)
        screen.click("取消")
        screen.waitFor("notes closed") { "- faster lookups" !in screen.texts() }
    }

    @Test
    fun homeScreenStaysUpWithAnUnreachableServer() {
        releaseUrl("http://127.0.0.1:1/latest")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        screen.waitFor("version shown") { "当前版本: 1.0" in screen.texts() }
        repeat(20) { screen.idle(); Thread.sleep(20) }
        assertTrue("当前版本: 1.0" in screen.texts())
        assertEquals(null, controller.get().viewModel.newRelease.value)
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun testDialogShowsItsFieldsAndTheSwitchToggles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dialog = TestDialog(activity)
        dialog.show()
        screen.waitFor("dialog content shown") {
            screen.nodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }
        assertEquals(1, screen.nodes().count { it.config.getOrNull(SemanticsProperties.EditableText) != null })
        screen.print("test dialog")
        assertTrue(findEditText(dialog.window!!.decorView))
        fun switchState() = screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, switchState())
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("switch on") { switchState() == ToggleableState.On }
    }

    private fun findEditText(view: android.view.View): Boolean =
        view is EditText || (view is android.view.ViewGroup && (0 until view.childCount).any { findEditText(view.getChildAt(it)) })
}
