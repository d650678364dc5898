package unnamed

/** Work a session has recorded but not applied yet. */
class PendingState
