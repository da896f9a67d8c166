package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * An object value of an annotation entry; it carries no fields of its own. Written as a table with no fields.
 */
class ObjectValue : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(0)
        return builder.endTable()
    }
}
