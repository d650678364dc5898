package unnamed

/** A growable list of Long values. */
class LongList : ArrayList<Long>()
