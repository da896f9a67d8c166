/*
 * Drives the shared FileLogger through printBox and checks both of its outputs: the framed lines
 * sent to Logcat, captured by ShadowLog, and the unframed lines appended to today's file once an
 * application, a log directory and file logging are all set.
 */
package log

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.nio.file.Files
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FileLoggerTest {
    private val logger = FileLogger.instance

    /**
     * The logger is a singleton, so its state is reset for the next test.
     */
    @After fun tearDown() {
        logger.application = null
        logger.fileLogEnabled = false
        logger.logDir = null
    }

    @Test
    fun printBoxFramesMessagesAndAppendsThemToTheDaysFile() {
        // With no application or directory set yet, there is no file for today.
        assertNull(logger.getLogFile(Date()))
        logger.application = RuntimeEnvironment.getApplication()
        logger.logDir = Files.createTempDirectory("logs").toFile()
        logger.fileLogEnabled = true

        FileLogger.printBox(Log.INFO, "T", "first", "second line")
        FileLogger.printBox(Log.ERROR, "T", "third")

        // Each frame's rule is as long as its longest message: 11 dashes for "second line" and 5
        // for "third". Every message line starts with ├─.
        assertEquals(
            listOf("╭" + "─".repeat(11), "├─first", "├─second line", "╰" + "─".repeat(11), "╭─────", "├─third", "╰─────"),
            ShadowLog.getLogsForTag("T").map { it.msg },
        )
        val lines = logger.getLogFile(Date())!!.readLines()
        // The file holds the three messages without the frame lines, each behind a tag, level and
        // time prefix.
        assertEquals(3, lines.size)
        assertTrue(lines[0], lines[0].startsWith("[tag=T, level=Info, time=") && lines[0].endsWith("]: first"))
        assertTrue(lines[2], lines[2].startsWith("[tag=T, level=Error, ") && lines[2].endsWith("]: third"))
        logger.logDir!!.deleteRecursively()
    }
}
