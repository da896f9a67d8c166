// Stands for a request listener type of a networking library the survey could not pin down
// (guess: OkHttp's listener shape): told when a request to a URL starts and which headers it has.
package http

typealias RequestUrl = okhttp3.HttpUrl

interface RequestListener {
    fun onRequestStart(url: RequestUrl)

    fun onRequestHeaders(url: RequestUrl, headers: List<*>)
}
