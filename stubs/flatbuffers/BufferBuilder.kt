// Stands for com.google.flatbuffers.FlatBufferBuilder with the two-argument slot forms its callers
// use (the default value 0).
package flatbuffers

import com.google.flatbuffers.FlatBufferBuilder

open class BufferBuilder : FlatBufferBuilder() {
    fun addOffset(slot: Int, offset: Int) = addOffset(slot, offset, 0)

    fun addByte(slot: Int, value: Byte) = addByte(slot, value, 0)
}
