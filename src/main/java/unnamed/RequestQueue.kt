package unnamed

/** The pending bring-into-view requests of a scroll node, oldest first. */
class RequestQueue(@JvmField val items: Any)
