package app.encode.matchers

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * Matches an int (field 0) in the way given by matchType (field 1).
 */
class IntMatcher(@JvmField val value: Int, @JvmField val matchType: Int) : ApiClient() {

    override fun send(builder: BufferBuilder): Int {
        builder.startTable(2)
        builder.addInt(0, value, 0)
        builder.addByte(1, matchType.toByte())
        return builder.endTable()
    }
}
