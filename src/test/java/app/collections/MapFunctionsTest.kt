/*
 * Checks that MapFunctions.getValue answers with a MapWithDefault's own default for a missing key,
 * while a held key still gives its stored value.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class MapFunctionsTest {
    /** A map that answers 0 for keys it doesn't hold. */
    class ZeroDefaultMap(private val map: Map<String, Int>) : MapWithDefault<String, Int>, Map<String, Int> by map {
        /**
         * Every other Map member is delegated to map, so only the default lookup differs from the
         * wrapped map.
         */
        override fun getOrImplicitDefault(key: String): Any? = map[key] ?: 0
    }

    @Test
    fun defaultingMapGivesTheStoredValueAndTheDefaultOnlyForAMissingKey() {
        val map = ZeroDefaultMap(mapOf("a" to 5))
        assertEquals(5, MapFunctions.getValue("a", map))
        assertEquals(0, MapFunctions.getValue("b", map))
    }
}
