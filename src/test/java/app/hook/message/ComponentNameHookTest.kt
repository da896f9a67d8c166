package app.hook.message

import android.content.ComponentName
import android.content.Intent
import app.settings2.ComponentNameHook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class ComponentNameHookTest {
    @Test
    fun proxiedCallsReachTheInstanceWithModuleScreensPointedAtTheModule() {
        @Suppress("UNCHECKED_CAST")
        val starter = ComponentNameHook.proxy(Function::class.java, Function<Intent, String> { it.component!!.packageName }) as Function<Intent, String>
        assertEquals("io.github.norrovio", starter.apply(Intent().setComponent(ComponentName("com.host", "io.github.norrovio.activity.HomeActivity"))))
        assertEquals("com.host", starter.apply(Intent().setComponent(ComponentName("com.host", "com.host.Main"))))
    }
}
