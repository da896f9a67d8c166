package app.targets

import hook.ClassLoaderProvider

/**
 * The host classes the hooks target, loaded through the host's class loader; null when the host
 * has no such class (or the module is not loaded into a host).
 */
object TargetClassHolder {
    /** The chat list's message item, holding the message and the TextView that shows it. */
    const val MESSAGE_ITEM = "com.bytedance.im.ui.MessageItemHolder"

    @JvmStatic
    val messageItemClass: Class<*>?
        get() = find(MESSAGE_ITEM)

    @JvmStatic
    fun find(name: String): Class<*>? =
        runCatching { Class.forName(name, false, ClassLoaderProvider.getHostClassloader()) }.getOrNull()
}
