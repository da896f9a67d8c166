/*
 * Asks the system media scanner to index a single file path and ignores the result.
 */
package media

import android.content.Context
import android.media.MediaScannerConnection

object MediaScanner {
  fun scanFile(context: Context, path: String?) {
    // Callback is empty; the scan result is discarded.
    val listener = MediaScannerConnection.OnScanCompletedListener { path, uri ->}
    MediaScannerConnection.scanFile(context, arrayOf(path), null, listener)
  }

}
