// Stands for a request listener type of a networking library (guess: OkHttp's listener shape):
// told when a request to a URL starts and which headers it has.
package http

import okhttp3.HttpUrl

interface RequestListener {
    fun onRequestStart(url: HttpUrl)

    fun onRequestHeaders(url: HttpUrl, headers: List<*>)
}
