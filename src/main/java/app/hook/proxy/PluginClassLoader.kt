/*
 * Resolves a class name by returning a class this loader has already loaded, then trying the
 * module class loader, then the host class loader, and finally the inherited ClassLoader lookup.
 * Each step is reached only when the step before it throws ClassNotFoundException.
 */
package app.hook.proxy

import hook.ClassLoaderProvider

class PluginClassLoader :ClassLoader() {

    public override fun loadClass(name: String, resolve: Boolean): Class<*> {
        val pluginLoader = findLoadedClass(name)
        if (pluginLoader != null) {
            return pluginLoader
        }

        try {
            val moduleLoader = ClassLoaderProvider.getModuleClassloader()!!.loadClass(name)
            return moduleLoader
        } catch (e: ClassNotFoundException) {
            try {
                val hostLoader = ClassLoaderProvider.getHostClassloader()!!.loadClass(name)

                return hostLoader
            } catch (e: ClassNotFoundException) {
                val fallbackClass = super.loadClass(name, resolve)

                return fallbackClass
            }
        }
    }
}
