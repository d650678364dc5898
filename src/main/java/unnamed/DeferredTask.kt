package unnamed

/** A task whose work is handed to a coroutine started later. */
class DeferredTask
