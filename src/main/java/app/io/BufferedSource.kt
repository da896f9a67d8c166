package app.io

import java.io.EOFException
import java.nio.channels.ReadableByteChannel
import okio.Buffer
import okio.ByteString

/**
 * Methods declaring EOFException throw it when the source ends before the requested bytes are
 * available. They do not return fewer bytes. Being a ReadableByteChannel, this source can also be
 * passed to java.nio channel code. readUtf8Line returns a nullable String, so callers must handle
 * null.
 */
interface BufferedSource : Source, ReadableByteChannel {
    /**
     * This source's internal buffer.
     */
    fun buffer(): Buffer

    /**
     * 要求源中至少有指定数量的字节
     * Requires that `byteCount` bytes are available.
     *
     * @throws EOFException 达到末尾后无法找到足够的容量
     */
    @Throws(EOFException::class)
    fun require(byteCount: Long)

    /**
     * 如果源中没有更多字节 返回 true
     * Returns true if there are no more bytes in this source.
     */
    fun exhausted():Boolean

    /**
     * 读取并丢弃指定数量的字节
     */
    @Throws(EOFException::class)
    fun skip(byteCount: Long)

    /**
     * 读取并返回 [Long] 数值
     */
    @Throws(EOFException::class)
    fun readLong(): Long

    /**
     * 读取并返回 [Byte] 数值
     */
    @Throws(EOFException::class)
    fun readByte() : Byte

    /**
     * 读取并返回 [Int] 数值
     */
    @Throws(EOFException::class)
    fun readInt():Int

    /**
     * 读取并返回 [Short] 数值
     */
    @Throws(EOFException::class)
    fun readShort():Short

    /**
     * 读取并返回已 [ByteString] 为单位的数值 如果缓冲区不够大 会抛出error
     * Removes `byteCount` bytes from this source and returns them as a byte string.
     *
     * @throws EOFException When this buffer does not contain enough bytes.
     */
    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteString

    /**
     * 从源读取下一个字节并以 UTF-8 编码形式返回它们。 该 [流][缓冲源] 将被推进 `byteCount` 字节。
     * Removes `byteCount` bytes from this source and returns them as a string
     * decoded as UTF-8. Throws an [java.io.EOFException] if not enough bytes are available.
     */
    @Throws(EOFException::class)
    fun readUtf8(byteCount:Long):String

    /**
     * Removes and returns characters up to but not including the next line break. A
     * line break is either `"\n"` or `"\r\n"`; these characters are not
     * included in the result.
     */
    @Throws(EOFException::class)
    fun readUtf8Line():String?
}
