/*
 * Sends WebDAV requests through one default-configured OkHttpClient: exists issues a PROPFIND and
 * putFile a PUT. Both pass through execute, which blocks on the call and lets a handler turn the
 * response into the result.
 */
package app.auth

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import app.http.DiscardBodyHandler
import app.http.NotFoundHandler
import app.network.loader.ApiClient

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class WebDavClient {
    @JvmField
    var client: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        client = builder.build()
    }

    // Runs the request synchronously through the interceptor chain and hands the response to the handler.
    @Suppress("UNCHECKED_CAST")
    fun <T> execute(request: Request, handler: ApiClient): T {
        // Blocks until the response arrives and lets network failures surface as IOException. The
        // cast is unchecked, so a handler result that is not a T fails only where the caller uses
        // it.
        val response = client.newCall(request).execute()
        return handler.convertResponse(response) as T
    }

    fun exists(url: String): Boolean {
        val builder = Request.Builder()
        builder.url(url)
        // Depth 0 limits the PROPFIND to the resource itself, not its children.
        builder.header("Depth", "0")
        builder.method("PROPFIND", null)
        return execute(builder.build(), NotFoundHandler())
    }

    fun putFile(url: String, requestBody: RequestBody, headers: Headers) {
        val builder = Request.Builder()
        builder.url(url)
        builder.method("PUT", requestBody)
        builder.headers(headers)
        execute<Any?>(builder.build(), DiscardBodyHandler())
    }
}
