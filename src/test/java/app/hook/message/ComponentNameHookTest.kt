package app.hook.message

import android.content.ComponentName
import android.content.Intent
import app.settings2.ComponentNameHook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class ComponentNameHookTest {
    @Test
    fun proxiedCallsReachTheInstanceWithModuleScreensPointedAtTheModule() {
        val seen = mutableListOf<String>()
        val starter = ComponentNameHook.proxy(Consumer::class.java, Consumer<Intent> { seen += it.component!!.flattenToString() }) as Consumer<Intent>
        starter.accept(Intent().setComponent(ComponentName("com.host", "io.github.norrovio.activity.HomeActivity")))
        starter.accept(Intent().setComponent(ComponentName("com.host", "com.host.Main")))
        assertEquals(listOf("io.github.norrovio/.activity.HomeActivity", "com.host/.Main"), seen)
    }
}
