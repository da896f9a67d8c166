/*
 * Writes the held names as a vector of string offsets, plus an optional extra table, into a
 * six-field FlatBuffers root table.
 */
package app.search.tables

import app.encode.ExtraInfo
import flatbuffers.BufferBuilder
import app.network.loader.ApiClient

class StringListTable : ApiClient() {
    var names: List<String>? = null
    private var extra: ExtraInfo? = null

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        val namesOffset = names?.map {
            builder.createString(it)
        }?.toIntArray()?.let {
            builder.createVectorOfTables(it)
        } ?: 0
        // Built before startTable, as nothing nested may be started inside an open table; a null
        // extra gives 0.
        val extraOffset = extra?.send(builder) ?: 0
        builder.startTable(6)
        builder.addOffset(5, extraOffset)
        builder.addOffset(3, 0)
        builder.addOffset(1, 0)
        builder.addOffset(0, namesOffset)
        val table = builder.endTable()
        builder.finish(table)
        return table
    }

    fun setExtra(extra: ExtraInfo) {
        this.extra = extra
    }

    /**
     * Replaces any earlier names; with no arguments, names becomes an empty list, so an empty
     * vector is still written.
     */
    fun setNames(vararg innerTypeKey: String) {
        names = innerTypeKey.toList()
    }
}
