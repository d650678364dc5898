package unnamed

/** A read-only set of keys (the providedKeys of per-game settings). */
abstract class KeySet : java.util.AbstractSet<Any?>()
