package app.encode

import app.encode.matchers.NameMatcher
import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * A string matched like a name (a descriptor or a type name), written as a NameMatcher table.
 */
class ExtraInfo : ApiClient() {
    private var matcher = NameMatcher(null, 0, false)

    fun initialize(value: String?, matchType: Int, ignoreCase: Boolean) {
        matcher = NameMatcher(value, matchType, ignoreCase)
    }

    override fun send(builder: BufferBuilder): Int = matcher.send(builder)
}
