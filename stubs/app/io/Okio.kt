// Stands for okio's ByteString encodeUtf8/toByteArray in the form app.io calls them:
// encodeString and bytes hand on to them.
package app.io

import okio.ByteString.Companion.encodeUtf8

fun okio.ByteString.Companion.encodeString(text: String): okio.ByteString = text.encodeUtf8()

val okio.ByteString.bytes: ByteArray get() = toByteArray()
