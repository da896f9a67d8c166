// Stands for a string encoder of the maker's helper library (not served); guess: URL encoding in
// UTF-8.
package codec

import java.net.URLEncoder

object StringCodec {
    @JvmStatic
    fun encode(src: String): String = URLEncoder.encode(src, "UTF-8")
}
