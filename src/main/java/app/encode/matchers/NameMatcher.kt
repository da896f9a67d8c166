package app.encode.matchers

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * Matches a name: the text (field 0), how it is matched (field 1) and whether case is ignored
 * (field 2). A null text leaves field 0 absent.
 */
class NameMatcher(
    @JvmField val value: String?,
    @JvmField val matchType: Int,
    @JvmField val ignoreCase: Boolean
) : ApiClient() {

    override fun send(builder: BufferBuilder): Int {
        val text = value?.let { builder.createString(it) } ?: 0
        builder.startTable(3)
        builder.addOffset(0, text)
        builder.addByte(1, matchType.toByte())
        builder.addBoolean(2, ignoreCase, false)
        return builder.endTable()
    }
}
