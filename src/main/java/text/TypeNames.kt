package text

private val primitives = mapOf(
    'Z' to "boolean", 'B' to "byte", 'C' to "char", 'S' to "short",
    'I' to "int", 'J' to "long", 'F' to "float", 'D' to "double", 'V' to "void"
)

/**
 * A type descriptor as a dotted name: "Ljava/lang/String;" gives "java.lang.String", "[I" gives
 * "int[]". Anything else is refused with IllegalArgumentException.
 */
fun String.toDotted(): String {
    // When every character is '[', dims is the whole length, so c is null and the string is
    // refused.
    val dims = indexOfFirst { it != '[' }.let { if (it < 0) length else it }
    val c = getOrNull(dims)
    val base = when {
        c == 'L' && endsWith(";") -> substring(dims + 1, length - 1).replace('/', '.')
        // A primitive letter must be the last character: "[[J" has dims 2 and 'J' at index 2,
        // giving "long[][]", while "IZ" is refused.
        c != null && dims == length - 1 && c in primitives -> primitives.getValue(c)
        else -> throw IllegalArgumentException("not a type descriptor: $this")
    }
    return base + "[]".repeat(dims)
}

/**
 * A dotted name as a type descriptor, the reverse of [toDotted]: "int[]" gives "[I".
 */
fun String.toSlashed(): String {
    var base = this
    var dims = 0
    while (base.endsWith("[]")) {
        base = base.dropLast(2)
        dims++
    }
    val c = primitives.entries.firstOrNull { it.value == base }?.key
    // Any name outside the table becomes an object descriptor: "java.lang.String[]" gives
    // "[Ljava/lang/String;".
    return "[".repeat(dims) + (c?.toString() ?: "L${base.replace('.', '/')};")
}
