/*
 * Serializes one annotation entry into a three-field table: the name offset goes in field 0, the
 * value type byte in field 1 and the value payload offset in field 2. The name and the payload are
 * written to the builder before the table starts.
 */
package app.encode

import app.encode.matchers.EncodedValue
import app.encode.matchers.NameMatcher
import app.network.loader.ApiClient
import flatbuffers.BufferBuilder
import app.type.TypeCode

/**
 * Represents annotation entry.
 */
class AnnotationElement : ApiClient() {

    /**
     * Annotation entry name.
     */
    @JvmField
    var name: NameMatcher? = null

    /**
     * Value of entry as type-value pair.
     */
    @JvmField
    var value: EncodedValue? = null

    fun setValue(value: EncodedValue?) {
        this.value = value
    }

    fun useValueName(name: String?) {
        this.name =
            NameMatcher("value", 5, /*ignoreCase*/false)
    }

    fun setObjectValue(o: ObjectValue?) {
        val ev = EncodedValue()
        ev.payload = o
        ev.kind = 12
        value = ev
    }

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        val name_ = name?.send(builder) ?: 0
        val encoded = value
        // The type byte is 0 when no value is set or its kind is 0; otherwise the kind is
        // converted by TypeCode.toByte.
        val type: Byte = if (encoded == null || encoded.kind == 0) 0 else TypeCode.toByte(encoded.kind)
        val bytes = encoded?.payload?.send(builder) ?: 0

        builder.startTable(3)

        builder.addOffset(2, bytes)
        builder.addOffset(0, name_)
        builder.addByte(1, type)

        val end: Int = builder.endTable()
        builder.finish(end)
        return end
    }
}
