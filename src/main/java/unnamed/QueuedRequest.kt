package unnamed

/** A request waiting in a [RequestQueue], with what it asks for. */
class QueuedRequest(@JvmField val payload: Any?)
