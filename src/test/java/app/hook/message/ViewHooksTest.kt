/*
 * Drives the module's hooks on host views: the video pager skipping filtered captions, voice
 * message speed and its save button, the video player's long-press halves and timeline, and the
 * floating message banner's menu. Each test builds the host view directly, calls the hooked method
 * and reads back the resulting state. Settings changes, switching the module off, serving a file
 * and finding a saved file all go through helpers from HookTest.
 */
package app.hook.message

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.host.video.VideoPager
import com.bytedance.host.video.VideoPlayerView
import com.bytedance.im.core.model.Message
import com.bytedance.im.ui.FloatingMessageView
import com.bytedance.im.ui.VoiceMessageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewHooksTest : HookTest() {
    /**
     * Selects page 3 with the given caption and returns the pager's current page, which is 4 when
     * the hook skipped the video and 3 when it kept it.
     */
    private fun selected(caption: String) = VideoPager().apply { onPageSelected(3, caption) }.current

    @Test
    fun swipeHookSkipsVideosWithAFilterKeyword() {
        set("video_filter_keywords" to "广告，买")
        // The keywords are separated by a full-width comma; "限时广告" contains one of them, so the
        // pager moves on to page 4.
        assertEquals(4, selected("限时广告"))
        assertEquals(3, selected("风景"))
        set("keyword_mode" to true)
        // With keyword_mode on, the same list is matched differently: "限时广告" is kept while "快 #买"
        // is skipped.
        assertEquals(3, selected("限时广告"))
        assertEquals(4, selected("快 #买"))
    }

    @Test
    fun voiceSpeedHooksLiftTheCapAndSpeedUpOnLongPress() {
        // While enabled the hook keeps a requested 3x speed; once the module is off the host
        // clamps the same request to 1.5.
        assertEquals(3f, VoiceMessageView(activity).apply { setSpeed(3f) }.speed, 0f)
        // A long press on a bound voice message switches it to 2x speed.
        assertEquals(2f, VoiceMessageView(activity).apply { bind("u"); performLongClick() }.speed, 0f)
        disable()
        assertEquals(1.5f, VoiceMessageView(activity).apply { setSpeed(3f) }.speed, 0f)
    }

    @Test
    fun voiceSaveHookAddsASaveButton() {
        // The bound address is a path on the served file, so the saved file's contents prove which
        // file the button downloaded.
        val voice = VoiceMessageView(activity).apply { bind(serve("amr") + "/a") }
        // The hook adds the button under this tag, which is the only way the test finds it.
        val button = voice.findViewWithTag<TextView>("norrovio.voice_save")
        assertEquals("保存", button.text)
        button.performClick()
        assertEquals("amr", saved("voice_")!!.readText())
    }

    @Test
    fun videoLongPressHooksSpeedUpOneHalfAndSaveOnTheOther() {
        val page = VideoPlayerView(activity).apply { bind(serve("mp4") + "/v", "长按", true) }
        // A press at 0.2 of the height falls in the upper half, which raises the speed to 3.
        page.onLongPress(0.2f)
        assertEquals(3f, page.speed, 0f)
        page.speed = 1f
        // The lower half saves the video under its caption instead and leaves the speed untouched.
        page.onLongPress(0.8f)
        assertEquals(1f, page.speed, 0f)
        assertNotNull(saved("长按.mp4"))
        set("long_press_upper_half" to false)
        // With long_press_upper_half off the halves swap, so the upper-half press no longer
        // changes the speed.
        page.onLongPress(0.2f)
        assertEquals(1f, page.speed, 0f)
        disable()
        page.onLongPress(0.8f)
        // Disabled, the module leaves the long press to the host, which sets 2x.
        assertEquals(2f, page.speed, 0f)
    }

    @Test
    fun floatingMessageHookMenuCopiesAndCloses() {
        val banner = shown(FloatingMessageView(activity)).apply { show(Message("新消息", false)) }
        // The long press opens the menu; item 0 copies the message text to the clipboard.
        assertTrue(banner.performLongClick() && clickMenu(0))
        assertEquals("新消息", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // Item 1 of the same menu hides the banner, leaving it GONE.
        assertTrue(banner.performLongClick() && clickMenu(1))
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun timelineSpeedHookShowsTheSpeed() {
        val page = VideoPlayerView(activity).apply { speed = 2f; updateTimeline(10_000, 60_000) }
        // 10 000 ms and 60 000 ms format as 00:10 and 01:00, and the speed follows after two
        // spaces with one decimal.
        assertEquals("00:10/01:00  2.0x", page.timelineView.text.toString())
    }
}
