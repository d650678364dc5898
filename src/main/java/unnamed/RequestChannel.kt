package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

object RequestChannel {
    /** The next request of [channel], waiting for one to arrive. */
    @JvmStatic
    fun receive(channel: ReceiveChannel<QueuedRequest>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { channel.receive() }
}
