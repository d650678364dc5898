package unnamed

/** Marker for Dp's companion, read before dp arithmetic. */
class DpCompanion
