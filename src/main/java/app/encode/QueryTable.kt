/*
 * Serializes query criteria into a thirteen-field table. Setters turn plain inputs into matcher
 * objects: names and descriptors use mode 5 with case-sensitive matching, and modifiers become an
 * IntMatcher with 1. The send method writes every nested object and vector first, because a table
 * cannot be started while another object is under construction, and then records their offsets.
 * Unset fields become offset 0, and fields 2, 5, 6, 7 and 12 are always given 0. Numbers become
 * two parallel vectors in the same order, with kind bytes in field 9 and value offsets in field
 * 10.
 */
package app.encode

import app.collections.ArrayUtils
import app.collections.CollectionSizes
import app.collections.Defaults
import app.encode.matchers.IntMatcher
import app.encode.matchers.NameMatcher
import app.encode.matchers.NumberElement
import bytes.ByteItem as ValueHolder
import app.network.loader.ApiClient
import flatbuffers.BufferBuilder
import app.search.tables.FilterList
import app.ui.TextBuildHelper
import app.util.CommonUtils

/**
 * Represents query parameters (name, modifiers, etc.),
 * serialized as a table of 13 fields.
 */
class QueryTable : ApiClient() {

    /**
     * Optional name matcher.
     */
    @JvmField
    var name: NameMatcher? = null

    /**
     * Optional modifiers mask.
     */
    @JvmField
    var modifiers: IntMatcher? = null

    /**
     * Optional descriptor.
     */
    @JvmField
    var descriptor: ExtraInfo? = null

    /**
     * Optional list of declared types.
     */
    @JvmField
    var declaredTypes: TypeList? = null

    /**
     * Optional numeric values, each with the kind of its boxed type.
     */
    @JvmField
    var numbers: List<NumberElement>? = null

    /**
     * Optional element filters.
     */
    @JvmField
    var elements: List<TypeFilter>? = null

    /**
     * Optional type info.
     */
    @JvmField
    var type: TypeInfo? = null

    /**
     * Set name.
     */
    fun setName(s: String?) {
        name =
            NameMatcher(
                s,
                5,
                /*ignoreCase*/
                false
            )
    }

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        //build sub-objects
        val name_ = name?.send(builder) ?: 0
        val modifiers_ = modifiers?.send(builder) ?: 0
        val descriptor_ = descriptor?.send(builder) ?: 0
        val declaredTypes_ = declaredTypes?.send(builder) ?: 0

        //build list of sub-objects
        val elements_ = elements?.let {
            // Each filter is sent in list order and its offset kept, so the vector of tables
            // follows the order of elements.
            val temp: MutableList<Int?> = ArrayList(CollectionSizes.collectionSizeOrDefault(it))
            for (e in it) {
                val item = e.send(builder)
                temp.add(item)
            }
            builder.createVectorOfTables(ArrayUtils.toIntArray(temp))
        } ?: 0

        //build bytes
        val numberTypesIds_ = numbers?.let {
            val temp: ArrayList<ValueHolder?> = ArrayList(CollectionSizes.collectionSizeOrDefault(it))
            for (e: NumberElement in it) {
                // Each element's kind (1 to 6 as set by setNumbers) becomes one byte; for example,
                // a byte followed by a long gives the vector [1, 4].
                val id: Byte = TextBuildHelper.toByteId(e.kind)
                val vh = ValueHolder(id)
                temp.add(vh)
            }
            val ids: ByteArray = CommonUtils.toByteArray(temp)
            // Element size and alignment are both 1. Bytes are pushed from last to first because
            // the builder writes backwards, so the finished vector reads in list order.
            builder.startVector(1, ids.size, 1)
            for (i in ids.size - 1 downTo 0) {
                builder.addByte(ids.get(i))
            }
            builder.endVector()
        } ?: 0

        //build list of ints
        val numberValues_ = numbers?.let {
            val temp: MutableList<Int?> = ArrayList(CollectionSizes.collectionSizeOrDefault(it))
            for (e in it) {
                // Each value is sent as its own object before the table starts, and only its
                // offset is stored.
                val item: Int = (e.value as ApiClient).send(builder)
                temp.add(item)
            }
            val ids: IntArray = ArrayUtils.toIntArray(temp)
            // Offsets are 4 bytes wide and pushed in reverse for the same reason as the kind
            // bytes, which keeps field 10 index-aligned with field 9.
            builder.startVector(4, ids.size, 4)
            for (i in ids.size - 1 downTo 0) {
                builder.addOffset(ids.get(i))
            }
            builder.endVector()
        } ?: 0

        // The type info is sent after the number vectors but still before startTable.
        val type_ = type?.send(builder) ?: 0

        //insert offsets into table
        builder.startTable(13)
        builder.addOffset(12, 0)
        builder.addOffset(11, type_)
        builder.addOffset(10, numberValues_)
        builder.addOffset(9, numberTypesIds_)
        builder.addOffset(8, elements_)
        builder.addOffset(7, 0)
        builder.addOffset(6, 0)
        builder.addOffset(5, 0)
        builder.addOffset(4, declaredTypes_)
        builder.addOffset(3, descriptor_)
        builder.addOffset(2, 0)
        builder.addOffset(1, modifiers_)
        builder.addOffset(0, name_)
        val end = builder.endTable()
        builder.finish(end)
        return end
    }

    fun setType(type: TypeInfo?) {
        this.type = type
    }

    /**
     * Set expected modifiers mask.
     */
    fun setModifiers(i: Int) {
        modifiers = IntMatcher(i, 1)
    }

    /**
     * Set declared types; null entries stay null in the list.
     */
    fun setDeclaredTypes(ids: MutableList<String?>) {
        val temp = TypeList()
        // Entries start as a mutable copy of an empty default list, and the null check below
        // replaces a null entries list with a fresh ArrayList before adding.
        temp.entries = ArrayUtils.toMutableList(Defaults.EMPTY_LIST)
        for (s in ids) {
            var te: TypeEntry? = null
            // A null id still adds a null entry, so positions in the list match positions in ids.
            if (s != null) {
                te = TypeEntry()
                val ei = ExtraInfo()
                ei.initialize(
                    s,
                    5,
                    /*ignoreCase*/false
                )
                te.info = ei
            }
            var entries = temp.entries
            if (entries == null) entries = ArrayList()
            temp.entries = entries
            entries.add(te)
        }
        declaredTypes = temp
    }

    /**
     * Set descriptor.
     */
    fun setDescriptor(s: String?) {
        val ei = ExtraInfo()
        ei.initialize(s, 5, /*ignoreCase*/ false)
        descriptor = ei
    }

    /**
     * Provide list of numeric values; the kind records the boxed type
     * (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double).
     */
    fun setNumbers(values: MutableList<Number>) {
        val numbers = ArrayList<NumberElement>(CollectionSizes.collectionSizeOrDefault(values))
        for (n in values) {
            // Each Number is checked against the six boxed types in turn. Any other Number subtype
            // matches no branch, so its element is added without a value or kind being set.
            val ne: NumberElement = NumberElement()
            if (n is Byte) {
                val b: Byte = n
                ne.value = ByteValue(b)
                ne.kind = 1
            } else if (n is Short) {
                val s: Short = n
                ne.value = ShortValue(s)
                ne.kind = 2
            } else if (n is Int) {
                val i: Int = n
                ne.value = IntValue(i)
                ne.kind = 3
            } else if (n is Long) {
                val l: Long = n
                ne.value = LongValue(l)
                ne.kind = 4
            } else if (n is Float) {
                val f: Float = n
                ne.value = FloatValue(f)
                ne.kind = 5
            } else if (n is Double) {
                val d: Double = n
                ne.value = DoubleValue(d)
                ne.kind = 6
            }
            numbers.add(ne)
        }
        this.numbers = ArrayUtils.toMutableList(numbers)
    }

    /**
     * Provide list of element filters.
     */
    fun setElements(filters: FilterList?) {
        // A null FilterList is passed straight to ArrayUtils.toMutableList, and what comes back
        // decides whether send writes field 8.
        elements = ArrayUtils.toMutableList(filters)
    }
}
