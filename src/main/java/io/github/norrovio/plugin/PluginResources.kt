package io.github.norrovio.plugin

import android.content.res.Resources

/**
 * The module's own Resources inside a host, over the given resources' assets, metrics and
 * configuration: the module's themes are made from it rather than from the host's Resources.
 */
@Suppress("DEPRECATION")
class PluginResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
