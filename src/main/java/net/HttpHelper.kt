/*
 * Plain HTTP helpers built on one connection factory: createConnection sets up a GET request,
 * downloadFile streams a response body to a caller-supplied file stream with progress callbacks,
 * and fetchText reads a whole response as UTF-8 text.
 */
package net

import app.util.CommonUtils
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

object HttpHelper {
    @Throws(IOException::class)
    fun createConnection(url: URL): HttpURLConnection {
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Both connect and read give up after 5 seconds.
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        conn.instanceFollowRedirects = true
        conn.useCaches = false
        conn.doInput = true
        conn.setRequestProperty("User-Agent", System.getProperty("http.agent"))
        conn.setRequestProperty("Accept", "*/*")
        // Asking for identity encoding keeps the body unmodified, so the byte count can be
        // compared with the content length.
        conn.setRequestProperty("Accept-Encoding", "identity")
        return conn
    }

    fun downloadFile(
        sourceUrl: String,
        fileOutputStream: FileOutputStream,
        progress: ProgressListener?,
    ): Boolean {
        var total = 0L
        var read = 0L
        var conn: HttpURLConnection? = null
        try {
            conn = createConnection(URL(sourceUrl))
            // -1 when the server sends no length, so listeners may see total as -1.
            total = conn.contentLengthLong
            conn.inputStream.use { input ->
                val bytes = ByteArray(4096)
                while (true) {
                    val bytesRead = input.read(bytes)
                    if (bytesRead < 0) break
                    fileOutputStream.write(bytes, 0, bytesRead)
                    read += bytesRead.toLong()
                    // Called after every chunk of up to 4096 bytes; e.g. a 10000-byte body gives
                    // reads of 4096, 8192, 10000.
                    progress?.onProgress(read, total, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the listener gets the bytes read so far plus the exception, and false is
            // returned.
            progress?.onProgress(read, total, e)
            return false
        } finally {
            // The caller's stream is always flushed and closed here, even on success, so it cannot
            // be reused afterwards.
            try {
                fileOutputStream.flush()
                fileOutputStream.close()
                conn?.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
                // A cleanup error is reported to the listener but does not change the return
                // value, so a listener can receive two error callbacks.
                progress?.onProgress(read, total, e)
            }
        }
        return true
    }

    fun fetchText(url: String): String {
        var result = ""
        var finalUrl = url
        if (!"".isBlank()) {
            finalUrl += if (url.contains("?")) "&" else "?"
        }
        var conn: HttpURLConnection? = null
        try {
            conn = createConnection(URL(finalUrl))
            // Only 200 and 201 read the normal body; other codes read the error body.
            val sr = if (conn.responseCode == 200 || conn.responseCode == 201) {
                InputStreamReader(conn.inputStream, StandardCharsets.UTF_8)
            } else {
                InputStreamReader(conn.errorStream, StandardCharsets.UTF_8)
            }
            result = CommonUtils.readText(sr)
            sr.close()
            conn.disconnect()
        } catch (e: Exception) {
            // Any failure, including a missing error stream, leaves result as the empty string.
            e.printStackTrace()
        } finally {
            conn?.disconnect()
        }
        return result
    }

    interface ProgressListener {
        /**
         * e is non-null only when a transfer or its cleanup failed.
         */
        fun onProgress(read: Long, total: Long, e: Exception?)
    }
}
