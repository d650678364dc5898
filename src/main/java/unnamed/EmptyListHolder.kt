/*
 * Exposes an empty read-only list as a static field for Java callers.
 */
package unnamed

object EmptyListHolder {
    @JvmField
    val instance: List<Any?> = emptyList()
}
