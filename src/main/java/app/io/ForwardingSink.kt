package app.io

import okio.Sink
import okio.Timeout

/**
 * A [Sink] wrapper that delegates timeout, flush and close to [delegate].
 * 封装一个对象
 */
abstract class ForwardingSink(@JvmField val delegate: Sink):Sink{
    /**
     * timeout and toString are final. Of the members here, subclasses can override only close and
     * flush.
     */
    final override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun close() {
        delegate.close()
    }

    override fun flush() {
        delegate.flush()
    }

    final override fun toString(): String {
        return "${javaClass.simpleName}($delegate)"
    }
}
