package app.hook.message

/**
 * Holder of the callback type that hook code posts to run later on a view's message queue.
 */
interface MessageHandler {
    fun interface Callback {
        fun onEvent()
    }
}
