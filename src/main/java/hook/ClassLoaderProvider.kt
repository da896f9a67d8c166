package hook

/**
 * The class loaders the module start hands on: the host app's (from the loaded package) and the
 * module's own. Null until the module has been loaded into a host.
 */
object ClassLoaderProvider {
    private var hostClassloader: ClassLoader? = null
    private var moduleClassloader: ClassLoader? = null

    @JvmStatic
    fun getHostClassloader(): ClassLoader? = hostClassloader

    @JvmStatic
    fun getModuleClassloader(): ClassLoader? = moduleClassloader

    @JvmStatic
    fun setClassloaders(host: ClassLoader?, module: ClassLoader?) {
        hostClassloader = host
        moduleClassloader = module
    }
}
