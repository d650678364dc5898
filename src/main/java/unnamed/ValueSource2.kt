package unnamed

/** The positions a draggable sheet can settle at, by state. */
class ValueSource2(@JvmField val positions: Map<Expansion, Float>)
