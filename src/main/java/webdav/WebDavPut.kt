/*
 * Uploads a byte array as a single file to a WebDAV server with a PUT request when run is called.
 */
package webdav

import android.util.Log
import okhttp3.Headers
import okhttp3.RequestBody.Companion.toRequestBody

class WebDavPut (
    private val webDav: WebDav,
    private val dirName: String,
    private val fileName: String,
    private val data: ByteArray
) {
    fun run() {
        val fileUrl = "${webDav.config.baseUrl}/$dirName/$fileName"
        val finalUrl = webDav.buildUrl(fileUrl, false)
        Log.d("WebDav", "上传: $finalUrl")

        val body = data.toRequestBody()

        webDav.getClient().putFile(finalUrl, body, Headers.Builder().build())
    }
}
