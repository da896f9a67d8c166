package app.util.text

import okio.Buffer
import java.io.EOFException

object Utf8Util {
    internal val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * 读取到 `newline` 处的一行，并丢弃其后的 "\r\n" 或 "\n"。
     * Reads the UTF-8 line that ends at index `newline` and skips its "\r\n" or "\n".
     */
    @Throws(EOFException::class)
    fun Buffer.readUtf8Line(newline: Long): String {
        // The newline > 0 guard avoids reading index -1. For "ab\r\n", newline is 3, "ab" is
        // returned and 2 bytes are skipped.
        if (newline > 0L && get(newline - 1) == '\r'.code.toByte()) {
            val result = readString(newline - 1, Charsets.UTF_8)
            skip(2L)
            return result
        }
        val result = readString(newline, Charsets.UTF_8)
        skip(1L)
        return result
    }
}
