package app.io

import java.nio.channels.WritableByteChannel
import okio.ByteString
import okio.Sink

/**
 * A sink which employs an internal buffer.
 */
interface BufferedSink:Sink, WritableByteChannel{

    /**
     * Every write returns a BufferedSink so calls can be chained. Bytes may stay buffered until
     * flush.
     */
    fun write(source:ByteArray):BufferedSink

    fun writeByte(b:Int):BufferedSink

    fun writeShort(s:Int):BufferedSink

    fun writeInt(i:Int):BufferedSink

    fun writeDecimalLong(v:Long):BufferedSink

    fun writeUtf8(string:String):BufferedSink

    fun writeByteString(byteString: ByteString):BufferedSink

    /** Writes any buffered outgoing bytes and flushes them to their destination.  */
    override fun flush()
}
