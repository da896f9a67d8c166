package app.type

/**
 * Type codes of encoded values, written as the type byte beside the value (0 means none).
 */
object TypeCode {
    fun toByte(kind: Int): Byte = kind.toByte()
}
