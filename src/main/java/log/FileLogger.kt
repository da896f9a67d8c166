/*
 * Writes log messages to logcat inside a text box and, when enabled, also appends each message to
 * a daily log file. The static printBox uses the shared instance's fileLogEnabled flag and
 * getLogFile to pick the target file, so application (and optionally logDir) must be set on that
 * instance before file output can happen.
 */
package log

import android.app.Application
import android.util.Log
import app.util.CommonUtils
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class FileLogger {
  companion object {
    internal val instance = FileLogger()
    /**
     * SimpleDateFormat is not thread-safe, so each use of these shared formatters is wrapped in
     * synchronized on the formatter.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA)

    fun printBox(priority: Int, tag: String, vararg messages: String?) {
      // Longest message by string length; on equal lengths the later message wins. A null message
      // counts as "null" (4 characters). With no messages, 8 spaces give an 8-dash border.
      val maxLen =
          if (messages.isEmpty()) {
            "        "
          } else {
            messages.reduce { a, b -> if (a.toString().length > b.toString().length) a else b }
                ?: "null"
          }
      val len = maxLen.length
      // Border width follows the longest message, capped at 64 characters
      val maxDash =
          if (len >= 64) {
            "┄".repeat(64)
          } else {
            "─".repeat(len)
          }
      val topBoxBorder = "╭$maxDash"
      val bottomBoxBorder = "╰$maxDash"
      Log.println(priority, tag, topBoxBorder)
      for (msg in messages) {
        try {
          // A failure while writing one message is caught below and logged, so that message and
          // the remaining ones still reach logcat.
          if (FileLogger.instance.fileLogEnabled) {
            val time = Calendar.getInstance().time
            // The file is chosen from this time, but the written timestamp is taken from a second,
            // separate clock read.
            val file = FileLogger.instance.getLogFile(time)
            if (file != null) {
              if (!file.exists()) {
                file.createNewFile()
              }
              FileWriter(file, true).use { writer ->
                writer.append("[")
                writer.append("tag=$tag, ")
                // Priorities other than the Log constants and 8 are written as "Unknown".
                writer.append(
                    "level=${when (priority) {
                        Log.VERBOSE -> "Verbose"
                        Log.DEBUG -> "Debug"
                        Log.INFO -> "Info"
                        Log.WARN -> "Warn"
                        Log.ERROR -> "Error"
                        Log.ASSERT -> "Assert"
                        8 -> "CRASH"
                        else -> "Unknown"
                    }}, ",
                )
                writer.append("time=")
                writer.append(synchronized(dateTimeFormat) { dateTimeFormat.format(Calendar.getInstance().time) })
                writer.append("]: ")
                writer.append(msg)
                writer.append("\n")
              }
            }
          }
        } catch (e: Exception) {
          Log.e(tag, "$tag Error: ${CommonUtils.stackTraceToString(e)}")
        }
        Log.println(priority, tag, "├─$msg")
      }
      Log.println(priority, tag, bottomBoxBorder)
    }

    /**
     * Sends one message at INFO level under a fixed tag, framed by printBox.
     */
    object DexkitLogHelper {
      fun info(message: String?) {
        val tag = "DexkitBuilder"
        FileLogger.printBox(Log.INFO, tag, message)
      }
    }
  }

  var logDir: File? = null
  var application: Application? = null
  /**
   * Checked once per message in printBox; nothing is written to files while false.
   */
  var fileLogEnabled = false
  var tag = "KLogCat"

  fun getLogFile(time: Date): File? {
    // Without an application there is no file, and printBox skips file output.
    val app = application ?: return null
    val dateStr = synchronized(dateFormat) { dateFormat.format(time) }
    try {
      // Normal name is label_versionName_date.log; a missing version name leaves an empty segment
      // between the underscores.
      val appName =
          app.resources.getString(app.applicationInfo.labelRes)
      val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
      // A custom logDir gets a "logs" subfolder created under it; otherwise the app's external
      // files "logs" folder is used.
      val logDirFile =
          (logDir?.let { File(it, "logs").apply { CommonUtils.ensureDirectory(this) } }
              ?: application?.getExternalFilesDir("logs"))
      return File(logDirFile, "${appName}_${versionName}_${dateStr}.log")
    } catch (e: Exception) {
      val logDirFile =
          (logDir?.let { File(it, "logs").apply { CommonUtils.ensureDirectory(this) } }
              ?: application?.getExternalFilesDir("logs"))
      // If the label or package lookup throws, the name falls back to just the date, with the same
      // directory choice.
      return File(logDirFile, "${dateStr}.log")
    }
  }
}
