package unnamed

/** A marker read before composable bodies run; it carries nothing. */
class DebugSentinel
