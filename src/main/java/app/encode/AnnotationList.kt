/*
 * Serializes a list of annotation entries as a three-field table. Each entry is sent first and its
 * offset collected into a vector of tables for field 0. The version byte goes in field 1, and
 * field 2 is given offset 0.
 */
package app.encode

import app.collections.ArrayUtils
import app.collections.CollectionSizes
import app.network.loader.ApiClient
import flatbuffers.BufferBuilder
import app.util.SelectionOffsetMapper

class AnnotationList : ApiClient() {

    /**
     * Fixed value, written as a byte in field 1.
     */
    @JvmField
    val version: Int = 1

    /**
     * Annotation object as list of entries.
     */
    @JvmField
    var elements: MutableList<AnnotationElement>? = null

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        val version = SelectionOffsetMapper.toByteId(this.version)
        // A null list leaves field 0 at offset 0 rather than writing an empty vector.
        val elements_ = elements?.let {
            val temp = ArrayList<Int>(CollectionSizes.collectionSizeOrDefault(it))
            for (element in it) {
                val item = element.send(builder)
                temp.add(item)
            }
            builder.createVectorOfTables(ArrayUtils.toIntArray(temp))
        } ?: 0

        builder.startTable(3)
        builder.addOffset(2, 0)
        builder.addOffset(0, elements_)
        builder.addByte(1, version)

        val end = builder.endTable()
        builder.finish(end)
        return end
    }
}
