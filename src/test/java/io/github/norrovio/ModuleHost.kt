/*
 * Loading follows a fixed path: read the class name from the first line of the xposed_init asset,
 * create the class through its no-argument constructor, and hand its handleLoadPackage a
 * LoadPackageParam whose class loader is this class's own. Hooks therefore land on the host
 * classes already on the test classpath.
 */
package io.github.norrovio

import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage
import org.robolectric.RuntimeEnvironment

/** Plays the Xposed framework: loads the module named in assets/xposed_init into the host stand-in, once. */
object ModuleHost {
    /**
     * Stays null until a load finishes, because it is set only after handleLoadPackage returns, so
     * a load that throws is tried again on the next call.
     */
    var entry: String? = null

    fun load() {
        if (entry != null) return
        val app = RuntimeEnvironment.getApplication()
        // Only the first line is read and trimmed, so trailing whitespace or later lines do not
        // affect the class name.
        val name = app.assets.open("xposed_init").bufferedReader().readLine().trim()
        val module = Class.forName(name).getDeclaredConstructor().newInstance() as IXposedHookLoadPackage
        module.handleLoadPackage(XC_LoadPackage.LoadPackageParam().apply {
            // Sharing this loader lets the module resolve the same host classes the tests use.
            classLoader = ModuleHost::class.java.classLoader
            isFirstApplication = true
        })
        entry = name
    }
}
