package unnamed

/** Holds the counter a released barrier counts down. */
class Holder(@JvmField val counter: AtomicCounter = AtomicCounter())
