package app.io

import okio.ByteString

object Base64Tables{

    /**
     * Indices 0 to 63 map to Base64 characters, with '+' and '/' at 62 and 63.
     */
    internal val STANDARD_ALPHABET = ByteString.encodeString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes

    init {
        // The URL-safe alphabet is encoded too, but the result is not kept.
        ByteString.encodeString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
    }
}
