/*
 * Prints the hooked host methods and what two bound messages show, and asserts that the message
 * holder's bind is among the hooked members. With the preferences emptied, the other party's
 * message gets the mark and one's own does not, which is the default behaviour.
 */
package io.github.norrovio

import android.widget.TextView
import app.update.AppConfig
import com.bytedance.im.core.model.Message
import com.bytedance.im.ui.MessageItemHolder
import de.robv.android.xposed.XposedBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The module start: the framework loads the module into the host stand-in, then the host binds two messages. */
@RunWith(RobolectricTestRunner::class)
class ModuleStartExample {
    @Test
    fun loadingTheModuleInstallsTheHooksAndTheHostShowsTheMark() {
        ModuleHost.load()
        // Every member the module hooked is listed; it is printed sorted, so the output is stable
        // from run to run.
        val hooked = XposedBridge.hookedMembers()
        println("module ${ModuleHost.entry} installed hooks on ${hooked.size} host methods:")
        hooked.map { "  $it" }.sorted().forEach(::println)
        // Int::class.java is the primitive int, so this is exactly bind(Message, int, List).
        assertTrue(hooked.contains(MessageItemHolder::class.java.getMethod("bind", Message::class.java, Int::class.java, List::class.java)))

        val app = RuntimeEnvironment.getApplication()
        // Emptying the preferences makes both bindings run with default settings.
        app.getSharedPreferences(AppConfig.PREFS_NAME, 0).edit().clear().commit()
        val other = TextView(app).also { MessageItemHolder(it).bind(Message("你好", false), 0, emptyList()) }
        val own = TextView(app).also { MessageItemHolder(it).bind(Message("在吗", true), 1, emptyList()) }
        println("host shows: [${other.text}] [${own.text}]")
        // The other party's message carries the mark appended after a space.
        assertEquals("你好 (没收到)", other.text.toString())
        assertEquals("在吗", own.text.toString())
    }
}
