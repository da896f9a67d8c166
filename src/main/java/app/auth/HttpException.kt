package app.auth

import java.io.IOException
import okhttp3.ResponseBody

/**
 * A WebDAV answer outside 200..299: the message names the address, [statusCode] is the answer's
 * code and [body] its unread body.
 */
class HttpException(message: String, val statusCode: Int, val body: ResponseBody?) :
    IOException("$message: $statusCode")
