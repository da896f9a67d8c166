package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * A named search group; the name is written at field 0.
 */
class SearchGroup : ApiClient() {
    @JvmField
    var groupName: String? = null

    override fun send(builder: BufferBuilder): Int {
        val name = groupName?.let { builder.createString(it) } ?: 0
        builder.startTable(1)
        builder.addOffset(0, name)
        return builder.endTable()
    }
}
