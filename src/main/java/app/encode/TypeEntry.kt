package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * One declared type: its name matcher at field 0.
 */
class TypeEntry : ApiClient() {
    @JvmField
    var info: ExtraInfo? = null

    override fun send(builder: BufferBuilder): Int {
        val info_ = info?.send(builder) ?: 0
        builder.startTable(1)
        builder.addOffset(0, info_)
        return builder.endTable()
    }
}
