package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Hands values on to a channel without suspending. */
class ChannelSink(@JvmField val channel: SendChannel<Any?>) {
    fun emit(value: Any?) {
        channel.trySend(value)
    }
}
