package unnamed

/** State of an item moving through a load pipeline. */
open class ItemState
