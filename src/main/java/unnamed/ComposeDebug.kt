/*
 * Keeps one DebugSentinel, made when the object first loads, as a static field for Java callers.
 */
package unnamed

object ComposeDebug {
    @JvmField
    val sentinel: DebugSentinel = DebugSentinel()
}
