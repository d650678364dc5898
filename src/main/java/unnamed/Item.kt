package unnamed

/** The item a session is working on. */
open class Item
