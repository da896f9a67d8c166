// Stands for com.google.flatbuffers.FlatBufferBuilder (the first commit also names it
// app.flatbuffer.Request and app.network.request.Request): adds the two-argument slot forms called.
package request

import com.google.flatbuffers.FlatBufferBuilder

open class Request : FlatBufferBuilder() {
    fun addOffset(slot: Int, offset: Int) = addOffset(slot, offset, 0)

    fun addByte(slot: Int, value: Byte) = addByte(slot, value, 0)
}
