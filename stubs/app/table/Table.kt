// Stands for com.google.flatbuffers.Table with its members under the names the schema readers use.
package app.table

import java.nio.ByteBuffer

open class Table : com.google.flatbuffers.Table() {
    val pos: Int get() = bb_pos

    fun initAt(i: Int, buffer: ByteBuffer) = __reset(i, buffer)

    fun offset(vtableOffset: Int): Int = __offset(vtableOffset)

    fun indirect(offset: Int): Int = __indirect(offset)

    fun vector(offset: Int): Int = __vector(offset)

    fun readInt(offset: Int): Int = __vector_len(offset)
}
