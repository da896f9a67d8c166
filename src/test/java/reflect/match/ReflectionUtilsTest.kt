/*
 * Checks ReflectionUtils lookups by name, field type, return type and parameter types, on classes
 * and on interfaces, and that a query with no criterion is refused. Base holds a private field and
 * a method, so finding them from Child shows the search climbs to superclasses.
 */
package reflect.match

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ObjectStreamConstants

class ReflectionUtilsTest {
    open class Base {
        private val id: Long = 1L
        fun label(): String = "base"
    }

    class Child : Base() {
        val names: ArrayList<String> = ArrayList()
        fun set(index: Int, name: String) {}
        fun size(): Int = 0
    }

    @Test
    fun matchersFindNamedMembersUpTheHierarchy() {
        val child = Child()
        assertEquals(listOf("id"), ReflectionUtils.getFields(child, "id").map { it.name })
        // The field id is a primitive long, yet the boxed Long matches it. This query starts from
        // the class, not an instance.
        assertEquals(listOf("id"), ReflectionUtils.getFields(Child::class, type = Long::class.javaObjectType).map { it.name })
        // A declared ArrayList field matches the List type, so a subtype counts.
        assertEquals(listOf("names"), ReflectionUtils.getFields(child, type = List::class.java).map { it.name })

        assertEquals(listOf("set"), ReflectionUtils.getMethods(child, "set").map { it.name })
        // Object.toString also returns String but is not listed; only label from Base matches.
        assertEquals(listOf("label"), ReflectionUtils.getMethods(child, type = String::class.java).map { it.name })
        // The Int return of size matches the boxed Integer.
        assertEquals(listOf("size"), ReflectionUtils.getMethods(child, "size", Integer::class.java).map { it.name })
        // Nulls leave the name and return type open; only set(Int, String) fits an int first
        // parameter followed by any second.
        assertEquals(listOf("set"), ReflectionUtils.getMethods(child, null, null, Integer::class.java, null).map { it.name })
    }

    @Test
    fun interfacesListTheirOwnMembers() {
        assertEquals(listOf("run"), ReflectionUtils.getMethods(Runnable::class.java, "run").map { it.name })
        assertEquals(listOf("STREAM_MAGIC"), ReflectionUtils.getFields(ObjectStreamConstants::class.java, "STREAM_MAGIC").map { it.name })
    }

    @Test
    fun queriesWithoutCriteriaAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { ReflectionUtils.getFields(Child()) }
        assertThrows(IllegalArgumentException::class.java) { ReflectionUtils.getMethods(Child()) }
    }
}
