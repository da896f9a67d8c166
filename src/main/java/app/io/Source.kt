/*
 * Closeable source that reads into an okio Buffer by byte count, with its own Timeout.
 */
package app.io

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface Source : Closeable {
    fun timeout(): Timeout

    fun read(sink: Buffer?, byteCount: Long): Long

    @Throws(IOException::class)
    override fun close()
}
