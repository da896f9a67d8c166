/*
 * Builds read-only maps from pairs and reads values from them. Non-empty inputs go into a
 * LinkedHashMap presized by LibraryStatics.mapCapacity, so iteration follows pair order. Empty
 * inputs share EmptyMap.INSTANCE instead of allocating a new map.
 */
package app.collections

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException

import app.collections.EmptyMap
import runtime.LibraryStatics

open class MapFunctions : LibraryStatics() {
    companion object {
        @JvmStatic
        fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> {
            val map: Map<K, V>
            if (pairs.size > 0) {
                val linkedMap = LinkedHashMap<K, V>(LibraryStatics.mapCapacity(pairs.size))
                map = linkedMap
                putAll(linkedMap, pairs)
            } else {
                map = EmptyMap.INSTANCE as Map<K, V>
            }
            return map
        }

        @JvmStatic
        fun <K, V> getValue(key: K, map: Map<K, V>): Any? {
            val value: Any?
            if (map is MapWithDefault<*, *>) {
                value = (map as MapWithDefault<K, V>).getOrImplicitDefault(key)
            } else {
                // A null from get is ambiguous, so containsKey separates a stored null from a
                // missing key: for {a=null}, key a returns null while key b throws.
                value = map[key]
                if (value == null && !map.containsKey(key)) {
                    throw NoSuchElementException("Key $key is missing in the map.")
                }
            }
            return value
        }

        @JvmStatic
        fun <K, V> putAll(map: HashMap<K, V>, pairs: Array<out Pair<K, V>>) {
            // A later pair with a repeated key overwrites the value; when a LinkedHashMap is
            // passed, the key keeps its first position.
            for (pair in pairs) {
                map.put(pair.first, pair.second)
            }
        }

        @JvmStatic
        fun <K, V> toMap(list: ArrayList<Pair<K, V>>): Map<K, V> {
            var map: Map<K, V> = EmptyMap.INSTANCE as Map<K, V>
            val size = list.size
            if (size != 0) {
                // A single pair goes through kotlin.collections.mapOf instead of a LinkedHashMap.
                if (size != 1) {
                    val linkedMap = LinkedHashMap<K, V>(LibraryStatics.mapCapacity(list.size))
                    map = linkedMap
                    putAllFromList(list, linkedMap)
                } else {
                    map = kotlin.collections.mapOf(list[0]) as Map<K, V>
                }
            }
            return map
        }

        @JvmStatic
        fun <K, V> putAllFromList(list: ArrayList<Pair<K, V>>, map: LinkedHashMap<K, V>) {
            for (pair in list) {
                map.put(pair.first, pair.second)
            }
        }

        @JvmStatic
        fun <K, V> toMutableMap(map: Map<K, V>): LinkedHashMap<K, V> {
            // Copies the entries, so later changes to the returned map do not touch the argument.
            return LinkedHashMap<K, V>(map)
        }
    }
}
