package unnamed

/** A marker object a composable body reads before its first layout; it carries nothing. */
class ComposeMarker
