/*
 * Runs the settings activity in Robolectric and checks that each control shows the saved value and
 * writes its change to the "settings" preferences. Some tests click through the rendered Compose
 * tree with Screen, waiting on the recomposer through idle; others call the activity's lambda
 * classes directly with mutable states and then read the store. Every started activity is kept so
 * tearDown can destroy it, and shown always points at the latest one, which texts and click read.
 */
package io.github.norrovio.core.ui.activity

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import app.settings.ui.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.junit.After
import testutil.Screen
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class FreedomSettingActivityTest {
    /**
     * The most recently started activity, set by start and read by texts and click.
     */
    private lateinit var shown: FreedomSettingActivity
    /**
     * Every started controller, so tearDown can end all of them, including those from a test that
     * restarts the activity.
     */
    private val started = ArrayList<ActivityController<FreedomSettingActivity>>()

    /** Ends the activities, so no composition of this test outlives it. */
    @After
    fun tearDown() {
        idle()
        // Already destroyed activities are skipped, so tearDown may also run in the middle of a
        // test and again afterwards.
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        idle()
    }

    /** Hands state changes to the recomposer and lets it run a frame. */
    private fun idle() {
        repeat(5) {
            // State written outside composition only schedules a recomposition once apply
            // notifications are sent.
            Snapshot.sendApplyNotifications()
            // Advancing the main looper clock by 20 ms lets a frame run; five rounds let follow-up
            // recompositions settle too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun texts(): List<String> = idle().let { Screen.texts(shown) }

    private fun click(text: String) = idle().also { Screen.click(shown, text) }.also { idle() }

    /** Clicks the node showing exactly [text] in [view]'s window (the open dialog by default). */
    private fun clickIn(text: String, view: View = ShadowDialog.getLatestDialog().window!!.decorView) {
        idle()
        // Takes the first node with a Text entry exactly equal to the given text.
        var node = Screen.nodes(view).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Walks up to the nearest ancestor that has OnClick, since the text often sits inside a
        // clickable row or button.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // The !! makes the test fail here when no clickable node carries the text.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Read anew each time, so it also sees values written by a later activity.
     */
    private val store: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * setup drives the activity to resumed; the controller is kept for tearDown and the activity
     * becomes shown.
     */
    private fun start(): FreedomSettingActivity =
        Robolectric.buildActivity(FreedomSettingActivity::class.java).setup().also { started += it }.get().also { shown = it }

    @Test
    fun screenShowsEverySectionWithTheSavedValues() {
        // Values saved before start must appear in the WebDAV fields.
        store.edit().putString("webdav_host", "http://127.0.0.1:8080/dav").putString("webdav_username", "u1").commit()
        start()
        val texts = texts()
        println("settings screen shows: $texts")
        for (shown in listOf("控件透明度", "隐藏状态栏 / 导航栏", "防撤回", "长按视频上半", "打开评论", "点赞视频",
                "支持过滤的视频类型：推荐，关注，同城，搜索\n支持文案关键字过滤视频，如视频文案中出现 “优惠,买,#生日” 等文本字样。",
                "支持的视频类型", "WebDAV", "http://127.0.0.1:8080/dav", "u1", "密码")) {
            // A whole text must equal the entry; the failure message lists everything shown.
            assertTrue("$shown in $texts", texts.any { it == shown })
        }
    }

    @Test
    fun slidersKeepTheRightSideUnderVideoAndApplySavesAllFour() {
        val activity = start()
        val enabled = mutableStateOf(true)
        val (top, video, right, bottom) = List(4) { mutableStateOf(100) }
        // 42.9 is cut to 42, not rounded.
        TopNavSliderLambda(top).invoke(42.9f)
        RightSideSliderLambda(right, video).invoke(30f)
        VideoSliderLambda(video, right).invoke(70f)
        // 80.5 ends at 70, the current video value, so the right side never goes above the video.
        RightSideSliderLambda(right, video).invoke(80.5f)
        BottomNavSliderLambda(bottom).invoke(5f)
        assertEquals(listOf(42, 70, 70, 5), listOf(top.value, video.value, right.value, bottom.value))

        // Applying disables the button, shows the toast and writes all four values.
        ApplyConfigLambda(activity, enabled, top, video, right, bottom).invoke()
        assertFalse(enabled.value)
        assertEquals("切换视频或重启抖音生效", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(42, 70, 70, 5),
            listOf("control_top_nav", "control_video", "control_right_side", "control_bottom_nav").map { store.getInt(it, -1) })
        // The toggle writes its key and marks the settings as changed.
        ToggleSwitchLambda(activity).invoke(true)
        assertTrue(store.getBoolean("toggle", false) && activity.settingsChanged.value)
    }

    @Test
    fun hideBarsDialogSavesBothCheckboxesAndTheStatusDialogOnlyTheStatusBar() {
        val activity = start()
        click("隐藏状态栏 / 导航栏")
        // Only the navigation bar box is ticked before confirming.
        clickIn("隐藏导航栏")
        clickIn("确定")
        assertTrue(store.getBoolean("hide_nav_bar", false))
        // Read with a default of true, so false proves confirming wrote the unticked status box
        // too.
        assertFalse(store.getBoolean("hide_status_bar", true))
        assertTrue(activity.settingsChanged.value)

        val flag = mutableStateOf(true)
        // This lambda writes both hide flags true and then clears the flag state it was given.
        ApplyHideFlagLambda(activity, mutableStateOf(true), flag).invoke()
        assertFalse(flag.value)
        assertTrue(store.getBoolean("hide_status_bar", false) && store.getBoolean("hide_nav_bar", false))
        SetHideStatusOptionLambda(activity).invoke(true)
        SetHideNavOptionLambda(activity).invoke(true)
        assertTrue(store.getBoolean("hide_status_option", false) && store.getBoolean("hide_nav_option", false))
    }

    @Test
    fun keepRecallSwitchShowsTheOwnMessagesCheckbox() {
        val activity = start()
        // The own-messages checkbox is hidden until the keep-recall switch is on.
        assertFalse("保留自己撤回的消息" in texts())
        SetKeepRecallOptionLambda(activity).invoke(true)
        // Clicking the checkbox writes both the switch's key and its own key.
        click("保留自己撤回的消息")
        assertTrue(store.getBoolean("keep_recall", false) && store.getBoolean("keep_recall_self", false))
    }

    @Test
    fun radiosSaveTheLongPressHalfAndTheVideoAction() {
        val activity = start()
        // These two lambdas write long_press_upper_half false and true.
        DisableHideNavLambda(activity).invoke()
        assertFalse(store.getBoolean("long_press_upper_half", true))
        EnableHideNavLambda(activity).invoke()
        assertTrue(store.getBoolean("long_press_upper_half", false))
        val radio = mutableStateOf<Int?>(1)
        // Selecting the second radio sets the state to 2 and stores 2 as video_action.
        RadioSecondSelect(radio, activity).invoke()
        assertEquals(2, radio.value)
        assertEquals(2, store.getInt("video_action", 0))
    }

    @Test
    fun keywordsAreMarkedAsWholeEntriesWithoutChangingTheText() {
        val activity = start()
        val plain = activity.buildKeywordText(false, "优惠,买 #生日，a.c")
        assertEquals("优惠,买 #生日，a.c", plain.text)
        // Entries are split on the ASCII comma, the full-width comma and the space; "a.c" is
        // marked whole, so the dot is taken literally here.
        assertEquals(listOf("优惠", "买", "#生日", "a.c"), plain.spanStyles.map { plain.text.substring(it.start, it.end) })
        // Regex mode: an invalid pattern stays unmarked, a valid one marks what it matches.
        val regex = activity.buildKeywordText(true, "(,a.c")
        // Entries are split in this mode too: "(" fails to compile and gets no span, while "a.c"
        // does.
        assertEquals(listOf("a.c"), regex.spanStyles.map { regex.text.substring(it.start, it.end) })
        val types = FreedomSettingActivity.buildTypesText(activity, listOf("a", "b"), "a，b")
        // Both listed types occur in the text, so each gets one span.
        assertEquals(2, types.spanStyles.size)

        ToggleSettingHandler(activity).invoke(true)
        StringSettingHandler(activity).invoke("优惠,买")
        assertTrue(store.getBoolean("keyword_mode", false))
        // The keyword text is stored exactly as entered.
        assertEquals("优惠,买", store.getString("video_filter_keywords", null))
        val shown = SearchVisualTransformation(activity).filter(AnnotatedString("买"))
        assertEquals("买", shown.text.text)
        // The transformation leaves the text as is and adds one span for the saved keyword "买".
        assertEquals(1, shown.text.spanStyles.size)
    }

    @Test
    fun dropdownLabelOpensAndClosesTheTypesList() {
        start()
        assertFalse("同城" in texts())
        // Clicking the label opens the list of types.
        click("支持的视频类型")
        assertTrue("同城" in texts())
        // The item sits in the activity window rather than a dialog, and picking it closes the
        // list.
        clickIn("同城", shown.window.decorView)
        assertFalse("同城" in texts())
    }

    @Test
    fun inputDialogConfirmSavesTheTextAndShowsTheNotice() {
        val activity = start()
        val visible = mutableStateOf(true)
        ConfirmInputAction(activity, visible, mutableStateOf("TextView,广告")).invoke()
        // Confirming hides the input dialog, saves the text and raises the notice flag.
        assertFalse(visible.value)
        assertEquals("TextView,广告", store.getString("view_filter_keywords", null))
        assertTrue(activity.dialogVisible.value)
        idle()
        // The notice dialog only shows after a recomposition, hence the idle before the check.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun minutesRangeRefusesUnparsableOrNegativeEntries() {
        val activity = start()
        val confirmed = mutableStateOf(true)
        // A non-numeric end and a negative start are both refused.
        for ((start, end) in listOf("5" to "x", "-1" to "10")) {
            ConfirmMinutesAction(activity, mutableStateOf(start), mutableStateOf(end), confirmed).invoke()
            assertEquals("请输入正确的分钟数", ShadowToast.getTextOfLatestToast())
            // A refused entry keeps the dialog open and stores neither key.
            assertTrue(confirmed.value)
            assertFalse(store.contains("minutes_start") || store.contains("minutes_end"))
        }
        ConfirmMinutesAction(activity, mutableStateOf("3"), mutableStateOf("10"), confirmed).invoke()
        // A valid range closes the dialog and shows the notice about ranges under 3 minutes.
        assertEquals("低于3分钟将不执行, 下次启动生效!", ShadowToast.getTextOfLatestToast())
        assertFalse(confirmed.value)
        assertEquals(3 to 10, store.getInt("minutes_start", 0) to store.getInt("minutes_end", 0))
    }

    @Test
    fun webdavFieldsAreSavedAndShownAgainOnReopen() {
        val activity = start()
        // Each handler writes its prefs() field, which reaches the store at once.
        HostChangeHandler(activity.prefs().webdavHost).invoke("http://127.0.0.1:8081/")
        UsernameChangeHandler(activity.prefs().webdavUsername).invoke("user")
        PasswordChangeHandler(activity.prefs().webdavPassword).invoke("secret")
        assertEquals(listOf("http://127.0.0.1:8081/", "user", "secret"),
            listOf("webdav_host", "webdav_username", "webdav_password").map { store.getString(it, null) })
        // Destroying the activity and starting a new one checks that the saved host is read back
        // on open.
        tearDown()
        start()
        assertTrue("http://127.0.0.1:8081/" in texts())
    }

    @Test
    fun keepBackgroundAndTheOtherSwitchesReachTheStore() {
        val activity = start()
        click("时间范围（分钟）")
        // The time range dialog includes the keep-background switch.
        val dialog = Screen.nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.any { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text][0].text == "保留应用后台" })
        val switch = mutableStateOf(false)
        KeepBackgroundChangeAction(switch, activity).invoke(true)
        // The change updates both the switch state and the view model's value.
        assertTrue(switch.value && activity.viewModel.keepAppBackground.value == true)
        SecondToggleHandler(activity).invoke(true)
        ThirdToggleHandler(activity).invoke(true)
        // false is written as is_enabled false.
        SwitchChangeAction(activity).invoke(false)
        assertFalse(store.getBoolean("is_enabled", true))
        ViewModelToggleAction(activity).invoke(true)
        // Both this toggle and the next raise the dialog flag, so it is reset between them.
        assertTrue(activity.dialogVisible.value)
        activity.dialogVisible.value = false
        ToggleFlagAction(activity).invoke(true)
        assertTrue(activity.dialogVisible.value)
        for (key in listOf("keep_app_background", "second_toggle", "third_toggle", "flag", "toggle_flag")) {
            assertTrue(key, store.getBoolean(key, false))
        }
        // None of these switches touches the video keywords.
        assertNull(store.getString("video_filter_keywords", null))
    }
}
