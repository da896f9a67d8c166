/*
 * Encodes query, annotation and search tables into a flatbuffers BufferBuilder and reads them back
 * field by field. The private helpers walk the finished buffer directly. root follows the leading
 * offset to the root table, and at looks up a field's vtable slot. table, string, byte, int,
 * elements and tables then follow offsets or read scalars from that slot. An absent field reads as
 * 0 or null, matching how flatbuffers leaves out default values. Each test sends one table,
 * compares what the helpers find with what was set, and checks which inputs send refuses.
 */
package app.encode

import app.encode.matchers.EncodedValue
import app.model.Item
import app.schema.Group
import app.schema.Index
import app.schema.Record
import app.search.tables.FilterList
import app.search.tables.ItemIdsTable
import app.search.tables.MatchRuleList
import app.search.tables.MatchRuleList.Companion.addRule
import app.search.tables.SearchGroupsTable
import app.search.tables.StringListTable
import app.table.Table
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import flatbuffers.BufferBuilder

class QueryEncodingTest {
    // Readers for any table, by field number, over the finished buffer.
    private fun root(b: BufferBuilder) = b.dataBuffer().let { bb -> Table().apply { initAt(bb.position() + bb.getInt(bb.position()), bb) } }
    /**
     * Field n's slot is at vtable byte 4 + 2n, after the vtable's two size entries, so field 3
     * sits at byte 10; the readers below take a 0 result to mean the field is absent.
     */
    private fun Table.at(field: Int) = offset(4 + 2 * field)
    /**
     * The field holds an offset relative to its own position, so indirect on that absolute
     * position gives the sub-table's start; t is reinitialised there and returned, or null when
     * the field is absent.
     */
    private fun <T : Table> Table.table(field: Int, t: T): T? = at(field).takeIf { it != 0 }?.let { t.apply { initAt(this@table.indirect(it + this@table.pos), this@table.byteBuffer) } }
    private fun Table.table(field: Int) = table(field, Table())
    /**
     * A flatbuffers string is a 4-byte length followed by that many UTF-8 bytes, and s.pos is
     * where the length sits.
     */
    private fun Table.string(field: Int) = table(field)?.let { s -> ByteArray(byteBuffer.getInt(s.pos)) { byteBuffer.get(s.pos + 4 + it) }.decodeToString() }
    /**
     * Absent scalars read as 0, the default the encoder leaves out.
     */
    private fun Table.byte(field: Int) = at(field).let { if (it == 0) 0 else byteBuffer.get(pos + it).toInt() }
    private fun Table.int(field: Int) = at(field).let { if (it == 0) 0 else byteBuffer.getInt(pos + it) }
    /**
     * Gives the absolute position of each 4-byte element of the vector in field, with the element
     * count read through readInt at the field's slot.
     */
    private fun Table.elements(field: Int) = (0 until readInt(at(field))).map { vector(at(field)) + it * 4 }
    /**
     * Each element is itself an offset, which is followed to the table it points at.
     */
    private fun Table.tables(field: Int) = elements(field).map { p -> Table().apply { initAt(this@tables.indirect(p), this@tables.byteBuffer) } }

    @Test
    fun queryReadsBackFieldForField() {
        val q = QueryTable()
        q.setName("run")
        q.setModifiers(9)
        q.setDescriptor("Lfoo;")
        q.setDeclaredTypes(mutableListOf("a", null))
        q.setNumbers(mutableListOf(1.toByte(), 7, 2.5))
        q.setElements(FilterList().apply { add(TypeFilter()) })
        q.setType(TypeInfo())
        val b = BufferBuilder()
        q.send(b)
        val t = root(b)

        // The name sits in the sub-table at field 0, with the string at its field 0 and a byte 5
        // at its field 1.
        assertEquals("run", t.table(0)!!.string(0))
        assertEquals(5, t.table(0)!!.byte(1))
        // Modifiers 9 are written as int field 0 of the field-1 sub-table, next to a byte 1 at its
        // field 1.
        assertEquals(listOf(9, 1), t.table(1)!!.let { listOf(it.int(0), it.byte(1)) })
        assertEquals("Lfoo;", t.table(3)!!.string(0))
        // A null in the declared types still takes an entry: the Group has size 2, and its second
        // entry has no name table.
        val types = t.table(4, Group())!!
        assertEquals(2, types.getSize())
        assertEquals("a", types.getEntry(0)!!.table(0)!!.string(0))
        assertNull(types.getEntry(1)!!.table(0))
        // Field 8 holds one table per filter in the FilterList.
        assertEquals(1, t.tables(8).size)
        // Field 9 is a byte vector with three entries, the same count as the numbers set, reading
        // 1, 3 and 6.
        assertEquals(listOf(1, 3, 6), (0 until t.readInt(t.at(9))).map { t.byteBuffer.get(t.vector(t.at(9)) + it).toInt() })
        // Field 10 holds one table per number, each with its value at field 0 in its own width:
        // byte 1, int 7 and double 2.5.
        val values = t.tables(10)
        assertEquals(1, values[0].byte(0))
        assertEquals(7, values[1].int(0))
        assertEquals(2.5, values[2].byteBuffer.getDouble(values[2].pos + values[2].at(0)), 0.0)
        // An empty TypeInfo still writes field 11, as a table with nothing at its field 0.
        assertEquals(0, t.table(11)!!.at(0))
    }

    @Test
    fun annotationReadsBackThroughSchemaReaders() {
        val element = AnnotationElement()
        element.useValueName("ignored")
        element.setValue(EncodedValue().apply { kind = 3; payload = IntValue(42) })
        val list = AnnotationList()
        list.elements = mutableListOf(element, AnnotationElement().apply { setObjectValue(ObjectValue()) })
        val b = BufferBuilder()
        list.send(b)
        // The root table is reinitialised as a Group, whose entries are the list's elements in
        // order.
        val group = Group().apply { root(b).let { initAt(it.pos, it.byteBuffer) } }

        assertEquals(2, group.getSize())
        val first = group.getEntry(0)!!
        // The name reads back as "value", not as the string given to useValueName.
        assertEquals("value", first.table(0)!!.string(0))
        // kind 3 is written as byte field 1, and the IntValue payload as a nested table whose
        // field 0 holds 42.
        assertEquals(3, first.byte(1))
        val payload = Record().apply { initAt(first.pos, first.byteBuffer) }.nested(Table())!!
        assertEquals(42, payload.int(0))
        // An element set through setObjectValue carries 12 in that byte.
        assertEquals(12, group.getEntry(1)!!.byte(1))
    }

    @Test
    fun stringListWritesNamesAndExtra() {
        val table = StringListTable()
        table.setNames("a", "bc")
        table.setExtra(ExtraInfo().apply { initialize("e", 5, true) })
        val b = BufferBuilder()
        table.send(b)
        val t = root(b)

        // Read as an Index, the root reports both names.
        assertEquals(2, Index().apply { initAt(t.pos, t.byteBuffer) }.getSize())
        // Each name element points at a string whose length prefix is read here: 1 for "a" and 2
        // for "bc".
        assertEquals(listOf(1, 2), t.elements(0).map { t.byteBuffer.getInt(t.indirect(it)) })
        assertEquals("e", t.table(5)!!.string(0))
        // The extra table sits at field 5, with its string "e" at field 0 and true stored as byte
        // 1 at field 2.
        assertEquals(1, t.table(5)!!.byte(2))
    }

    @Test
    fun searchGroupsWriteVectorAndRefuseBadLists() {
        val groups = SearchGroupsTable()
        // send refuses an empty group list with IllegalAccessException.
        assertThrows(IllegalAccessException::class.java) { groups.send(BufferBuilder()) }
        groups.addGroup(SearchGroup().apply { groupName = "x" })
        groups.addGroup(SearchGroup().apply { groupName = "y" })
        val b = BufferBuilder()
        groups.send(b)
        // Distinct names are written in the order they were added, as the table vector at field 4.
        assertEquals(listOf("x", "y"), root(b).tables(4).map { it.string(0) })

        // A second "x" makes send refuse the list again, so group names must be unique.
        groups.addGroup(SearchGroup().apply { groupName = "x" })
        assertThrows(IllegalAccessException::class.java) { groups.send(BufferBuilder()) }
    }

    @Test
    fun itemIdsWriteEncodedIdsAndQuery() {
        val table = ItemIdsTable()
        table.items = listOf(Item(2, 5), Item(1, 0))
        table.setInfo(QueryTable().apply { setName("x") })
        val b = BufferBuilder()
        table.send(b)
        val t = root(b)

        // Each Item becomes one long, with its first value in the high 32 bits and its second in
        // the low 32: Item(2, 5) gives 2 shl 32 or 5 = 8589934597, and Item(1, 0) gives
        // 4294967296.
        assertEquals(listOf(2L shl 32 or 5L, 1L shl 32), (0 until 2).map { t.byteBuffer.getLong(t.vector(t.at(3)) + it * 8) })
        // The query sits in field 6, with its name inside its own field-0 sub-table.
        assertEquals("x", t.table(6)!!.table(0)!!.string(0))

        table.items = listOf(Item(1, -1))
        // A negative second value makes send throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { table.send(BufferBuilder()) }
    }

    @Test
    fun matchRuleDefaultsToTypeOne() {
        val rules = MatchRuleList()
        rules.addRule("a")
        assertEquals("a", rules[0].value)
        // addRule with no type given sets matchType to 1.
        assertEquals(1, rules[0].matchType)
    }
}
