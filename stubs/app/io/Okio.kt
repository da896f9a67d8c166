// Stands for okio's Buffer, Sink, Timeout and ByteString under the names app.io uses; each is the
// real okio type, and encodeString/bytes hand on to okio's encodeUtf8/toByteArray.
package app.io

import okio.ByteString.Companion.encodeUtf8

typealias Buffer = okio.Buffer
typealias Sink = okio.Sink
typealias Timeout = okio.Timeout
typealias ByteString = okio.ByteString

fun okio.ByteString.Companion.encodeString(text: String): okio.ByteString = text.encodeUtf8()

val okio.ByteString.bytes: ByteArray get() = toByteArray()
