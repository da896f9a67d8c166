package app.codec

/**
 * Packs an item's key (high 32 bits) and id (low 32 bits) into one long.
 */
object ItemIdCodec {
    fun encode(key: Int, id: Int): Long = (key.toLong() shl 32) or (id.toLong() and 0xffffffffL)
}
