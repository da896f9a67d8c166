package io.github.norrovio.activity

/**
 * onValueChange of the read-only message field: the message is never edited, so it does nothing.
 */
internal class ErrorMessageChange : Function1<String, Unit> {
    override fun invoke(value: String) {}

    companion object {
        @JvmField
        val INSTANCE = ErrorMessageChange()
    }
}
