package unnamed

import kotlinx.coroutines.channels.Channel

/** A coroutine Channel for Java callers. */
class MessageChannel(@JvmField val channel: Channel<Any?>) {
    /** Closes with [cause]; [cancel] also drops buffered elements' delivery. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) channel.cancel(java.util.concurrent.CancellationException(cause?.message).apply { initCause(cause) })
        return channel.close(cause)
    }

    /** The next buffered element, or ChannelResults.NONE when there is none. */
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelResults.NONE
    }
}
