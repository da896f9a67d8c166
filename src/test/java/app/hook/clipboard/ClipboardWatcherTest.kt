/*
 * Checks ClipboardWatcher on a Robolectric application with the shadow ClipboardManager, examining
 * each primary clip set after watch. A text with a link reaches the callback whole, a text without
 * one is dropped, and a live-stream share text gets a toast instead of the callback.
 */
package app.hook.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClipboardWatcherTest {
    @Test
    fun linksGoToTheCallbackAndLiveSharesGetAToast() {
        val app = RuntimeEnvironment.getApplication()
        val links = mutableListOf<String>()
        ClipboardWatcher().watch(app) { _, text -> links += text }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        clipboard.setPrimaryClip(ClipData.newPlainText("", "看看 https://v.example/abc 复制此链接"))
        clipboard.setPrimaryClip(ClipData.newPlainText("", "没有链接"))
        clipboard.setPrimaryClip(ClipData.newPlainText("", "【抖音】某某正在直播，来和我一起支持TA吧。复制下方链接 https://live.example/1"))

        // Only the first clip reached the callback, as its full text rather than just the link
        // inside it.
        assertEquals(listOf("看看 https://v.example/abc 复制此链接"), links)
        assertEquals("不支持直播!", ShadowToast.getTextOfLatestToast())
        // One toast was shown in all, so the other two clips raised none.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
