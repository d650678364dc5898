package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelHelpers {
    /** Closes [channel] with no cause; false when it was already closed. */
    fun close(channel: SendChannel<*>): Boolean = channel.close()
}
