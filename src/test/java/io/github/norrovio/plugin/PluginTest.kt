/*
 * Checks under Robolectric that the module context wraps an activity with the module's resources
 * and theme. It also checks that PluginClassLoader looks in the module loader and then the host
 * loader held by ClassLoaderProvider; the second test swaps those process-wide loaders and
 * restores them.
 */
package io.github.norrovio.plugin

import android.app.Activity
import android.util.TypedValue
import app.hook.proxy.PluginClassLoader
import com.bytedance.im.core.model.Message
import hook.ClassLoaderProvider
import io.github.norrovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginTest {
    @Test
    fun theModuleContextHasPluginResourcesAndATheme() {
        val context = PluginContextThemeWrapper(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertTrue(context.resources is PluginResources)
        assertEquals("Norrovio", context.resources.getString(R.string.app_name))
        // The theme reads through the very same PluginResources instance as the context.
        assertSame(context.resources, context.theme.resources)
        val floating = TypedValue()
        context.theme.resolveAttribute(android.R.attr.windowIsFloating, floating, true)
        // The low bit of the resolved data is set, so windowIsFloating is true in the theme the
        // wrapper applies.
        assertEquals(1, floating.data and 1)
    }

    @Test
    fun classesLoadFromTheModuleThenTheHost() {
        val host = ClassLoaderProvider.getHostClassloader()
        val module = ClassLoaderProvider.getModuleClassloader()
        try {
            // The host becomes the test's loader and the module an empty loader whose parent is
            // the bootstrap loader. Message can then come only from the host, while String is
            // already found through the module's parent.
            ClassLoaderProvider.setClassloaders(PluginTest::class.java.classLoader, object : ClassLoader(null) {})
            assertSame(Message::class.java, PluginClassLoader().loadClass(Message::class.java.name))
            assertSame(String::class.java, PluginClassLoader().loadClass("java.lang.String"))
        } finally {
            ClassLoaderProvider.setClassloaders(host, module)
        }
    }
}
