/*
 * Parses JVM type descriptors for classes, fields in the "owner->name:type" form and methods in
 * the "owner->name(params)return" form into Java type names, and prints them back unchanged.
 * Malformed input must throw instead of giving a result.
 */
package descriptor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DescriptorTest {
    @Test
    fun descriptorsRoundTrip() {
        val c = ClassDescriptor("[Ljava/lang/String;")
        // An array of an object type turns into its dotted name followed by [].
        assertEquals("java.lang.String[]", c.name)
        assertEquals("[Ljava/lang/String;", c.toString())

        val f = FieldDescriptor("La/B;->count:[[J")
        // The owner loses its L and ;, and [[J becomes long[][].
        assertEquals(listOf("a.B", "count", "long[][]"), listOf(f.owner, f.name, f.type))
        assertEquals("La/B;->count:[[J", f.toString())

        val m = MethodDescriptor("La/B;->run(I[Ljava/lang/String;Z)V")
        // I, [Ljava/lang/String; and Z map to int, java.lang.String[] and boolean, in order.
        assertEquals(listOf("int", "java.lang.String[]", "boolean"), m.parameterTypes)
        assertEquals("void", m.returnType)
        assertEquals("La/B;->run(I[Ljava/lang/String;Z)V", m.toString())
        // Parsing the printed form gives an equal descriptor, so equality follows the descriptor
        // text.
        assertEquals(m, MethodDescriptor(m.toString()))
    }

    /**
     * The timeout makes a parse that never ends fail the test after 5 seconds instead of hanging
     * the run.
     */
    @Test(timeout = 5000)
    fun malformedDescriptorsAreRefused() {
        // A class name without its closing semicolon is refused.
        assertThrows(IllegalArgumentException::class.java) { ClassDescriptor("La/B") }
        // A bare L with no class name and no semicolon inside the parameter list is refused.
        assertThrows(IllegalArgumentException::class.java) { MethodDescriptor("La/B;->run(L)V") }
        // A field written with a dot instead of -> and a method with no parameter list both throw
        // IllegalAccessError.
        assertThrows(IllegalAccessError::class.java) { FieldDescriptor("La/B;.count:I") }
        assertThrows(IllegalAccessError::class.java) { MethodDescriptor("La/B;->run") }
    }
}
