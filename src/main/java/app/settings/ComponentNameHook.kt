package app.settings

import android.content.ComponentName
import android.content.Intent
import java.lang.reflect.Method

/**
 * The block BlockingProxyHandler runs before each call it passes on: an Intent argument whose
 * component is one of the module's screens is pointed at the module's own package, since the host
 * that starts it (e.g. Navigator.open from a host context) declares no such screen.
 */
class ComponentNameHook : Function3<Any?, Method, Array<Any?>?, Unit> {
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?) {
        for (arg in args.orEmpty()) {
            val component = (arg as? Intent)?.component ?: continue
            if (component.className.startsWith("$MODULE_PACKAGE.")) arg.component = ComponentName(MODULE_PACKAGE, component.className)
        }
    }

    companion object {
        const val MODULE_PACKAGE = "io.github.norrovio"
    }
}
