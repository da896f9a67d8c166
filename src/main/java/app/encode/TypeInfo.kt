package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * The type part of a query; it carries no criteria of its own. Written as a table with no fields.
 */
class TypeInfo : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(0)
        return builder.endTable()
    }
}
