package unnamed

/** Tracks which gamepad port the mapping screen shows; see [ActivePointer]. */
interface PointerTracker : OnCompleteCallback
