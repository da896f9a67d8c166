package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

/**
 * Declared types as a vector of TypeEntry tables at field 0. A null entry is written as an
 * entry without info, so positions stay aligned with the list.
 */
class TypeList : ApiClient() {
    @JvmField
    var entries: MutableList<TypeEntry?>? = null

    override fun send(builder: BufferBuilder): Int {
        val entries_ = entries?.let { list ->
            builder.createVectorOfTables(list.map { (it ?: TypeEntry()).send(builder) }.toIntArray())
        } ?: 0
        builder.startTable(1)
        builder.addOffset(0, entries_)
        return builder.endTable()
    }
}
