package unnamed

/** What a [RequestQueue]'s worker hands each request to, one at a time. */
fun interface RequestTarget {
    suspend fun handle(request: QueuedRequest)
}
