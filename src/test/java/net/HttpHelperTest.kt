/*
 * Runs HttpHelper against a JDK HttpServer on a free loopback port that serves a binary file, a
 * UTF-8 text and a 404 with a body. fetchText must return the body even on an error status, and an
 * empty string when the connection fails. downloadFile must copy every byte and report progress;
 * on failure it must report the exception, return false and write nothing.
 */
package net

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress

class HttpHelperTest {
    /**
     * Values run 0..250 and repeat, so the payload is not one constant byte and order matters to
     * the comparison.
     */
    private val payload = ByteArray(10000) { (it % 251).toByte() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file") { it.sendResponseHeaders(200, payload.size.toLong()); it.responseBody.use { o -> o.write(payload) } }
        createContext("/text") { val b = "你好 text".toByteArray(); it.sendResponseHeaders(200, b.size.toLong()); it.responseBody.use { o -> o.write(b) } }
        createContext("/gone") { val b = "no such release".toByteArray(); it.sendResponseHeaders(404, b.size.toLong()); it.responseBody.use { o -> o.write(b) } }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After fun tearDown() = server.stop(0)

    @Test
    fun fetchTextGivesTheBodyOrTheErrorBody() {
        assertEquals("你好 text", HttpHelper.fetchText("$base/text"))
        assertEquals("no such release", HttpHelper.fetchText("$base/gone"))
        // Nothing is expected to listen on port 1, so the connection fails and fetchText gives an
        // empty string.
        assertEquals("", HttpHelper.fetchText("http://127.0.0.1:1/none"))
    }

    @Test
    fun downloadFileCopiesAndReportsProgress() {
        val out = File.createTempFile("download", ".bin").apply { deleteOnExit() }
        val reports = ArrayList<LongArray>()
        val ok = HttpHelper.downloadFile("$base/file", FileOutputStream(out), object : HttpHelper.ProgressListener {
            override fun onProgress(read: Long, total: Long, e: Exception?) { reports += longArrayOf(read, total) }
        })
        assertTrue(ok)
        assertArrayEquals(payload, out.readBytes())
        // The final report has both read and total equal to the 10000-byte payload.
        assertEquals(10000L, reports.last()[0])
        assertEquals(10000L, reports.last()[1])
    }

    @Test
    fun downloadFileFailureReportsAndGivesFalse() {
        val out = File.createTempFile("download", ".bin").apply { deleteOnExit() }
        var error: Exception? = null
        val ok = HttpHelper.downloadFile("$base/gone", FileOutputStream(out), object : HttpHelper.ProgressListener {
            override fun onProgress(read: Long, total: Long, e: Exception?) { if (e != null) error = e }
        })
        assertFalse(ok)
        assertNotNull(error)
        // A 404 leaves the output file empty.
        assertEquals(0L, out.length())
    }

    /**
     * The platform X509TrustManager rejects an empty chain with IllegalArgumentException, which
     * the expected attribute requires.
     */
    @Test(expected = IllegalArgumentException::class)
    fun trustManagerValidatesThroughThePlatform() {
        // A manager that trusted everything would accept an empty chain.
        TrustAllManager().checkServerTrusted(arrayOf(), "RSA")
    }
}
