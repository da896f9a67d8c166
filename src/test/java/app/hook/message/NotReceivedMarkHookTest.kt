/*
 * Binds messages through the hooked host message holder and checks when the module appends the
 * mark to the shown text. Each test loads the module first and then empties the preferences file,
 * so settings written by one test never reach the next.
 */
package app.hook.message

import android.widget.TextView
import app.update.AppConfig
import com.bytedance.im.core.model.Message
import com.bytedance.im.ui.MessageItemHolder
import io.github.norrovio.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotReceivedMarkHookTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(AppConfig.PREFS_NAME, 0)

    @Before
    fun load() {
        // ModuleHost.load returns at once once a module is loaded, so calling it before every test
        // adds no second set of hooks.
        ModuleHost.load()
        prefs.edit().clear().commit()
    }

    /**
     * Binds the message at position 0 to a fresh holder over a new TextView and returns whatever
     * text the hooks leave in it.
     */
    private fun shown(message: Message): String =
        TextView(app).also { MessageItemHolder(it).bind(message, 0, emptyList()) }.text.toString()

    @Test
    fun ownMessagesAreMarkedOnlyWithTheFirstPendingOption() {
        assertEquals("在吗", shown(Message("在吗", true)))
        // The first entry of the comma list governs one's own messages; once it is true the own
        // message gains the mark as well.
        prefs.edit().putString(AppConfig.KEY_PENDING_MESSAGES, "true,false").commit()
        assertEquals("在吗 (没收到)", shown(Message("在吗", true)))
        // The other party's message is trimmed before the mark is added, so the surrounding spaces
        // of " 你好 " are gone.
        assertEquals("你好 (没收到)", shown(Message(" 你好 ", false)))
    }

    @Test
    fun nothingChangesWhileDisabled() {
        // With the enabled key false the hook leaves the text alone even though the pending option
        // asks for the mark.
        prefs.edit().putBoolean(AppConfig.KEY_ENABLED, false).putString(AppConfig.KEY_PENDING_MESSAGES, "true").commit()
        assertEquals("你好", shown(Message("你好", false)))
    }
}
