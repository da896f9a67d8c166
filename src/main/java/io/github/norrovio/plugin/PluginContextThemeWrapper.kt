/*
 * Replaces the base context's resources and theme for everything built on this context.
 * getResources and getTheme return values that ResourcesProvider and ThemeProvider create once, on
 * first call, each given this wrapper; the getters cast them to Resources and Resources.Theme. The
 * companion's superResources and superTheme reach past those overrides to the ContextThemeWrapper
 * originals, made from the base context and themeResId, for code outside the class.
 */
package io.github.norrovio.plugin

import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper
import app.hook.proxy.ResourcesProvider
import app.hook.proxy.ThemeProvider

/**
 * A host context seen with the module's resources ([PluginResources]) and a theme made from them,
 * holding the attributes of the theme it would have had; the module's views and dialogs are
 * built on it.
 */
class PluginContextThemeWrapper @JvmOverloads constructor(
    base: Context,
    themeResId: Int = android.R.style.Theme_DeviceDefault_Light_Dialog,
) : ContextThemeWrapper(base, themeResId) {
    /**
     * Typed as Any, the provider results are checked only by the casts in the getters, so a result
     * of the wrong type fails with ClassCastException on first use.
     */
    val pluginResources: Lazy<Any> = lazy(ResourcesProvider(this))
    private val pluginTheme: Lazy<Any> = lazy(ThemeProvider(this))

    override fun getResources(): Resources = pluginResources.value as Resources

    override fun getTheme(): Resources.Theme = pluginTheme.value as Resources.Theme

    /**
     * A super call can only be made from inside the class on this instance, so the companion
     * functions go through these private members.
     */
    private fun superGetResources(): Resources = super.getResources()

    private fun superGetTheme(): Resources.Theme = super.getTheme()

    companion object {
        @JvmStatic
        fun superResources(wrapper: PluginContextThemeWrapper): Resources = wrapper.superGetResources()

        @JvmStatic
        fun superTheme(wrapper: PluginContextThemeWrapper): Resources.Theme = wrapper.superGetTheme()
    }
}
