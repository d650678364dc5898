package unnamed

/** The pending bring-into-view requests of a scroll node, oldest first. */
class RequestQueue(@JvmField val items: Any) {
    // A queue can also feed a worker coroutine: requests sent to [channel] are handed to
    // [target] one at a time while [worker] runs (null when no worker runs).
    @JvmField
    var worker: kotlinx.coroutines.Job? = null

    @JvmField
    var target: RequestTarget? = null

    @JvmField
    val channel: kotlinx.coroutines.channels.Channel<QueuedRequest> =
        kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    companion object {
        /** Hands [request] to [target] (nothing happens without a target). */
        @JvmStatic
        fun process(queue: RequestQueue, target: RequestTarget?, request: QueuedRequest, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspending(continuation) { target?.handle(request) }
    }
}
