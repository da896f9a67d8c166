/*
 * Each call builds a new PluginResources around the resources that
 * PluginContextThemeWrapper.superResources returns for the wrapper given to the constructor.
 */
package app.hook.proxy

import io.github.norrovio.plugin.PluginContextThemeWrapper
import io.github.norrovio.plugin.PluginResources
import kotlin.jvm.internal.Lambda

class ResourcesProvider (val wrapper: PluginContextThemeWrapper) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val mAppearance = PluginResources(PluginContextThemeWrapper.superResources(wrapper))
        return mAppearance
    }
}
