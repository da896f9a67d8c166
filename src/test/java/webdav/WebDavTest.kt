/*
 * Runs WebDav and WebDavPut against a real nginx WebDAV server, started before and closed after
 * each test. The account is written to the settings preferences the way WebDav(context) reads it.
 * An upload must land under the saved address, and exists must see both files and folders. A wrong
 * password must end in an HttpException with status 401, both for the upload and for exists.
 */
package webdav

import android.content.Context
import app.auth.HttpException
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.DavServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebDavTest {
    private val server = DavServer("alice", "s3cret")

    @Before fun setUp() { server.start() }

    @After fun tearDown() = server.close()

    /** The account the settings screen saved. */
    private fun account(password: String): WebDav {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the values are stored before WebDav reads them.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("webdav_host", server.url + "/")
            .putString("webdav_username", "alice")
            .putString("webdav_password", password)
            .commit()
        return WebDav(context)
    }

    @Test
    fun uploadLandsAtTheSavedAddressAndExistsSeesIt() {
        val webDav = account("s3cret")
        // The trailing slash of the saved host is gone from baseUrl.
        assertEquals(server.url, webDav.config.baseUrl)
        val bytes = "备份 data\n".toByteArray()
        // The backup folder need not exist first; the server creates it on PUT.
        WebDavPut(webDav, "backup", "notes.txt", bytes).run()

        assertArrayEquals(bytes, File(server.root, "backup/notes.txt").readBytes())
        assertTrue(webDav.getClient().exists(webDav.buildUrl("${server.url}/backup/notes.txt", false)))
        // The folder is built with true and the file with false.
        assertTrue(webDav.getClient().exists(webDav.buildUrl("${server.url}/backup", true)))
        assertFalse(webDav.getClient().exists("${server.url}/backup/missing.txt"))
    }

    @Test
    fun wrongPasswordFailsWithHttpException() {
        val webDav = account("wrong")
        try {
            WebDavPut(webDav, "backup", "notes.txt", byteArrayOf(1)).run()
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.statusCode)
        }
        // The refused upload leaves nothing on disk.
        assertFalse(File(server.root, "backup/notes.txt").exists())
        // exists answers false only for 404; a refused sign-in is an error too.
        try {
            webDav.getClient().exists("${server.url}/backup")
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.statusCode)
        }
    }
}
