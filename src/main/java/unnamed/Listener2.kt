package unnamed

/** An observer installed on a session while it runs a block. */
interface Listener2
