/*
 * Holds the one shared ComposeMarker instance as a static field for Java callers.
 */
package unnamed

object ComposeMarkers {
    @JvmField
    val current: ComposeMarker = ComposeMarker()
}
