/*
 * Each call makes a new theme from the wrapper's pluginResources value, which the cast requires to
 * be a PluginResources, then copies the wrapper's superTheme into it.
 */
package app.hook.proxy

import io.github.norrovio.plugin.PluginContextThemeWrapper
import io.github.norrovio.plugin.PluginResources
import kotlin.jvm.internal.Lambda

class ThemeProvider (val wrapper: PluginContextThemeWrapper) :Lambda<Any>(0), () -> Any {
    override fun invoke():Any {
        val mAppearance = wrapper.pluginResources.value as PluginResources

        val themex =  mAppearance.newTheme()

        themex.setTo(PluginContextThemeWrapper.superTheme(wrapper))

        return themex
    }
}
