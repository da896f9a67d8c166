/*
 * Writes the held search groups as a FlatBuffers vector of tables inside a five-field root table;
 * send requires groups to be set and their names distinct, and addGroup creates the list on first
 * use.
 */
package app.search.tables

import app.encode.SearchGroup
import flatbuffers.BufferBuilder
import app.network.loader.ApiClient

class SearchGroupsTable : ApiClient() {
    var groups: MutableList<SearchGroup>? = null

    @Throws(IllegalAccessException::class)
    override fun send(builder: BufferBuilder): Int {
        val tabIds = (groups ?: throw IllegalAccessException("searchGroups not be empty")).map {
            it.groupName
        }.toSet()
        // Duplicate names shrink the set: for example, names a, b, a give a set of 2 against 3
        // groups, so this throws.
        if (tabIds.size < groups!!.size) {
            throw IllegalAccessException("groupName must be unique")
        }

        val listIndex = groups!!.map {
            it.send(builder)
        }.toIntArray()

        val vector = builder.createVectorOfTables(listIndex)
        builder.startTable(5)
        builder.addOffset(4, vector)
        builder.addOffset(3, 0)
        builder.addOffset(1, 0)
        builder.addOffset(0, 0)
        val table = builder.endTable()
        builder.finish(table)
        return table
    }

    fun addGroup(group: SearchGroup){
        groups?:run{
            groups = arrayListOf()
        }
        groups!!.add(group)
    }
}
