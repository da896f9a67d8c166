/*
 * Checks the hooks on the host's chat, video, share and plugin classes, each test starting from
 * the module loaded and settings cleared by HookTest. Most tests assert the hooked behaviour under
 * default settings, then call disable and assert that the host's own behaviour returns, so a hook
 * that ignores the enabled switch fails. Some hooks also depend on further keys written through
 * set. Several results are read from Robolectric shadows of the clipboard, toasts, started
 * activities and the input method.
 */
package app.hook.message

import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bytedance.host.plugin.PluginResponseHandler
import com.bytedance.host.share.SharePanel
import com.bytedance.host.video.VideoPlayerView
import com.bytedance.im.core.config.FeatureSwitch
import com.bytedance.im.core.file.FileInterceptor
import com.bytedance.im.core.model.Conversation
import com.bytedance.im.core.model.Member
import com.bytedance.im.core.model.Message
import com.bytedance.im.ui.ChatInputBar
import com.bytedance.im.ui.ChatListView
import com.bytedance.im.ui.MessageItemHolder
import io.github.norrovio.core.ui.activity.FreedomSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageHooksTest : HookTest() {
    /**
     * Host feature keys that the feature hook turns on; "live" is not among them.
     */
    private val features = listOf(
        "animated_message", "animated_image", "animated_sticker", "gif_message", "gif_sticker", "mention_all", "video_ringtone",
        "accompaniment", "listen_together", "karaoke", "light_effect", "voice_to_text", "voice_changer",
    )

    @Test
    fun featureHooksTurnOnTheirHostFeatureOnly() {
        // After disable none of these are on, so the on state here comes from the hook.
        assertTrue(features.all { FeatureSwitch().isEnabled(it) })
        assertFalse(FeatureSwitch().isEnabled("live"))
        disable()
        assertTrue(features.none { FeatureSwitch().isEnabled(it) })
    }

    @Test
    fun fileInterceptHookLetsEveryFileThrough() {
        // A 200 MiB apk (200 shl 20 = 209715200 bytes) passes while the module is on; with it off,
        // even a 1-byte apk is intercepted.
        assertFalse(FileInterceptor().isIntercepted("a.apk", 200L shl 20))
        disable()
        assertTrue(FileInterceptor().isIntercepted("a.apk", 1))
    }

    @Test
    fun nicknameHookShowsTheNicknameAfterTheRemark() {
        // Member("阿明", "小明") shows as "小明(阿明)", and with an empty second value only the first is
        // shown.
        assertEquals("小明(阿明)", Member("阿明", "小明").displayName)
        assertEquals("阿明", Member("阿明", "").displayName)
    }

    @Test
    fun chatTouchHookClosesTheKeyboard() {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val list = shown(ChatListView(activity))
        imm.showSoftInput(EditText(activity), 0)
        // A touch down on the chat list, once the looper has run, hides the soft keyboard opened
        // just before.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun blockFeatureHookCapsControlsAlphaAndHandlesTaps() {
        set("toggle" to true, "control_video" to 40)
        var back = false
        val page = shown(VideoPlayerView(activity)).apply { backButton.setOnClickListener { back = true }; bind("u", "t", true) }
        // A draw pass applies control_video, turning 40 into a controls alpha of 0.4.
        page.viewTreeObserver.dispatchOnDraw()
        assertEquals(0.4f, page.controlsView.alpha, 0.001f)
        // Tapping the title acts as the back button, while a top-bar tap starts nothing when only
        // toggle is on.
        page.titleView.performClick()
        assertTrue(back)
        page.topBar.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        set("toggle" to false, "second_toggle" to true)
        // With toggle off and second_toggle on, an alpha reset to 1 stays 1 through a draw pass,
        // and a top-bar tap opens the settings screen.
        page.controlsView.alpha = 1f
        page.viewTreeObserver.dispatchOnDraw()
        assertEquals(1f, page.controlsView.alpha, 0f)
        page.topBar.performClick()
        assertEquals(FreedomSettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun leaveGroupHookLeavesSilently() {
        // With the hook on, leaving leaves no message behind; with the module off the host adds
        // one.
        val group = Conversation().apply { leaveGroup(true) }
        assertTrue(group.left && group.messages.isEmpty())
        disable()
        assertEquals(1, Conversation().apply { leaveGroup(true) }.messages.size)
    }

    @Test
    fun shareHooksHandTheTextToWechatAndQzone() {
        val panel = SharePanel(activity, "看看这个")
        // Views are added in channel order, so child 0 belongs to the first channel and child 1 to
        // the second.
        for (channel in listOf("wechat", "qzone")) panel.addChannel(channel, View(activity))
        panel.getChildAt(0).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.`package`)
        // The second channel receives the share text as EXTRA_TEXT. sharedVia stays null while the
        // module is on and is set by the host once the module is off.
        panel.getChildAt(1).performClick()
        assertEquals("看看这个", shadowOf(app).nextStartedActivity.getStringExtra("android.intent.extra.TEXT"))
        assertNull(panel.sharedVia)
        disable()
        SharePanel(activity, "x").apply { addChannel("wechat", View(activity)); getChildAt(0).performClick() }.let { assertEquals("kit:wechat", it.sharedVia) }
    }

    @Test
    fun pluginResponseHookGrantsARefusedPluginLater() {
        // A refused "live" is not loaded at once; only after the looper runs does loaded hold it.
        val handler = PluginResponseHandler().apply { onResponse("live", false) }
        assertTrue(handler.loaded.isEmpty())
        idle()
        assertEquals(listOf("live"), handler.loaded)
    }

    @Test
    fun chatTextLongClickHookCopiesThePressedText() {
        val text = shown(TextView(activity))
        MessageItemHolder(text).bind(Message("在吗", true), 0, emptyList())
        // A touch down comes before the long click, as on a device; menu item 0 then copies the
        // bound message's text to the clipboard.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(text.performLongClick() && clickMenu(0))
        assertEquals("在吗", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun listLongClickHookOpensTheModuleMenu() {
        // After attach, a long click opens the module menu, whose item 0 starts the settings
        // activity.
        val list = shown(ChatListView(activity)).apply { attach() }
        assertTrue(list.performLongClick() && clickMenu(0))
        assertEquals(FreedomSettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun longPressVibrationHookBlocksTheCameraLongPress() {
        val bar = ChatInputBar(activity).apply { bind() }
        // The long click is consumed, but no shooting starts and a toast reports the block; with
        // the module off the same long click starts shooting.
        assertTrue(bar.cameraButton.performLongClick())
        assertFalse(bar.shooting)
        assertEquals("已禁止拍摄", ShadowToast.getTextOfLatestToast())
        disable()
        assertTrue(ChatInputBar(activity).apply { bind(); cameraButton.performLongClick() }.shooting)
    }

    @Test
    fun antiRecallHookKeepsRecalledMessages() {
        val mine = Message("我的", true)
        val theirs = Message("你的", false)
        // kept uses the same two Message objects each time and returns what is left in a fresh
        // conversation after both are recalled.
        fun kept() = Conversation().apply { messages += listOf(mine, theirs); onRecall(mine); onRecall(theirs) }.messages
        // With no keep setting, both recalls remove their messages.
        assertEquals(emptyList<Message>(), kept())
        set("keep_recall" to true)
        // keep_recall keeps only the message made with false.
        assertEquals(listOf(theirs), kept())
        set("keep_recall_self" to true)
        // Adding keep_recall_self keeps the message made with true as well, in its original order.
        assertEquals(listOf(mine, theirs), kept())
    }

    @Test
    fun forwardVideoSpeedHookLiftsTheSpeedCap() {
        // setSpeed(3f) stays at 3 with the hook, while the host alone caps it at 2.
        assertEquals(3f, VideoPlayerView(activity).apply { setSpeed(3f) }.speed, 0f)
        disable()
        assertEquals(2f, VideoPlayerView(activity).apply { setSpeed(3f) }.speed, 0f)
    }

    @Test
    fun videoSaveHookSavesAVideoWhoseDownloadIsOff() {
        // The URL points at a local server whose answer is "mp4"; the saved file's name starts
        // with the title minus its space, "猫猫.mp4".
        val page = VideoPlayerView(activity).apply { bind(serve("mp4") + "/v.mp4", "猫 猫", false) }
        assertTrue(page.download())
        assertEquals("mp4", saved("猫猫.mp4")!!.readText())
        disable()
        // With the module off, download reports false.
        assertFalse(page.download())
    }
}
