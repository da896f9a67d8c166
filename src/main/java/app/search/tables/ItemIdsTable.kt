/*
 * Serializes the held items into a FlatBuffers root table: each item's key and id are packed into
 * one long by ItemIdCodec, the longs form a vector, and the optional query table is written before
 * the seven-field root table is opened and finished.
 */
package app.search.tables

import app.codec.ItemIdCodec
import app.encode.QueryTable
import flatbuffers.BufferBuilder
import app.model.Item
import app.network.loader.ApiClient

class ItemIdsTable : ApiClient() {
    var items: Collection<Item>? = null
    private var info: QueryTable? = null

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        val vec = items?.map {
            val id = it.id
            // A negative id makes check throw IllegalStateException, which aborts the whole send.
            check(id >= 0) { "not has id" }
            ItemIdCodec.encode(it.key, id)
        }?.toLongArray()?.run {
            builder.startVector(8, size, 8)
            // Longs are written back to front.
            for (i in size - 1 downTo 0) {
                builder.addLong(this[i])
            }
            builder.endVector()
        } ?: 0
        // Written before startTable because nested objects cannot be built inside an open table; a
        // null info gives offset 0.
        val offset = info?.send(builder)?:0
        builder.startTable(7)
        builder.addOffset(6, offset)
        builder.addOffset(4, 0)
        builder.addOffset(3, vec)
        builder.addOffset(1, 0)
        builder.addOffset(0, 0)
        val table = builder.endTable()
        builder.finish(table)
        return table
    }

    fun setInfo(info: QueryTable) {
        this.info = info
    }
}
