/*
 * Checks a JDK dynamic proxy whose BlockingProxyHandler passes each call on to a Function
 * instance, with ComponentNameHook applied on the way. An Intent whose component class lies in the
 * module's package reaches the instance with its package changed to the module's. Other Intents
 * pass through unchanged.
 */
package app.hook.message

import android.content.ComponentName
import android.content.Intent
import app.hook.proxy.BlockingProxyHandler
import app.settings.ComponentNameHook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class ComponentNameHookTest {
    @Test
    fun proxiedCallsReachTheInstanceWithModuleScreensPointedAtTheModule() {
        val instance = Function<Intent, String> { it.component!!.packageName }
        // A null class loader is accepted here because java.util.function.Function is visible to
        // the bootstrap loader.
        @Suppress("UNCHECKED_CAST")
        val starter = Proxy.newProxyInstance(null, arrayOf(Function::class.java), BlockingProxyHandler(instance, ComponentNameHook())) as Function<Intent, String>
        // The host package com.host with the class io.github.norrovio.activity.HomeActivity comes
        // back as io.github.norrovio.
        assertEquals("io.github.norrovio", starter.apply(Intent().setComponent(ComponentName("com.host", "io.github.norrovio.activity.HomeActivity"))))
        assertEquals("com.host", starter.apply(Intent().setComponent(ComponentName("com.host", "com.host.Main"))))
    }
}
