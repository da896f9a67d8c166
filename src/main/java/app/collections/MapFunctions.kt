package app.collections

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException

import app.collections.o0ooOOo_2
import o00O0ooo.o0O0O00_2
import o00oO0o.o00_2

/**
 * The MapWithDefault check in getValue comes before any key lookup.
 */
open class MapFunctions : o00_2() {
    companion object {
        @JvmStatic
        fun <K, V> mapOf(vararg pairs: o0O0O00_2<K, V>): Map<K, V> {
            val map: Map<K, V>
            if (pairs.size > 0) {
                // Pre-sized from the pair count so filling doesn't rehash; insertion order follows
                // the arguments, and a repeated key keeps its last value.
                val linkedMap = LinkedHashMap<K, V>(o00_2.OoooooO(pairs.size))
                map = linkedMap
                putAll(linkedMap, pairs)
            } else {
                // With no pairs no map is allocated; the shared instance is returned.
                map = o0ooOOo_2.OooOO0 as Map<K, V>
            }
            return map
        }

        @JvmStatic
        fun <K, V> getValue(key: K, map: Map<K, V>): Any? {
            val value: Any?
            if (map is MapWithDefault<*, *>) {
                value = (map as MapWithDefault<K, V>).getOrImplicitDefault(key)
            } else {
                value = map[key]
                // A null value throws only when the key is absent; a key mapped to null returns
                // null.
                if (value == null && !map.containsKey(key)) {
                    throw NoSuchElementException("Key $key is missing in the map.")
                }
            }
            return value
        }

        @JvmStatic
        fun <K, V> putAll(map: HashMap<K, V>, pairs: Array<out o0O0O00_2<K, V>>) {
            for (pair in pairs) {
                map.put(pair.OooOO0, pair.OooOO0O)
            }
        }

        @JvmStatic
        fun <K, V> toMap(list: ArrayList<o0O0O00_2<K, V>>): Map<K, V> {
            var map: Map<K, V> = o0ooOOo_2.OooOO0 as Map<K, V>
            val size = list.size
            if (size != 0) {
                // A single pair goes through o00_2.Ooooooo instead of a LinkedHashMap.
                if (size != 1) {
                    val linkedMap = LinkedHashMap<K, V>(o00_2.OoooooO(list.size))
                    map = linkedMap
                    putAllFromList(list, linkedMap)
                } else {
                    map = o00_2.Ooooooo(list[0]) as Map<K, V>
                }
            }
            return map
        }

        @JvmStatic
        fun <K, V> putAllFromList(list: ArrayList<o0O0O00_2<K, V>>, map: LinkedHashMap<K, V>) {
            for (pair in list) {
                map.put(pair.OooOO0, pair.OooOO0O)
            }
        }

        @JvmStatic
        fun <K, V> toMutableMap(map: Map<K, V>): LinkedHashMap<K, V> {
            // A new LinkedHashMap in the source's iteration order; later changes to either map
            // don't reach the other.
            return LinkedHashMap<K, V>(map)
        }
    }
}
