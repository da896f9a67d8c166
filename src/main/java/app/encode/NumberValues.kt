package app.encode

import app.network.loader.ApiClient
import flatbuffers.BufferBuilder

// One table per number, its value at field 0.

class ByteValue(@JvmField val value: Byte) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addByte(0, value)
        return builder.endTable()
    }
}

class ShortValue(@JvmField val value: Short) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addShort(0, value, 0)
        return builder.endTable()
    }
}

class IntValue(@JvmField val value: Int) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addInt(0, value, 0)
        return builder.endTable()
    }
}

class LongValue(@JvmField val value: Long) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addLong(0, value, 0L)
        return builder.endTable()
    }
}

class FloatValue(@JvmField val value: Float) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addFloat(0, value, 0.0)
        return builder.endTable()
    }
}

class DoubleValue(@JvmField val value: Double) : ApiClient() {
    override fun send(builder: BufferBuilder): Int {
        builder.startTable(1)
        builder.addDouble(0, value, 0.0)
        return builder.endTable()
    }
}
