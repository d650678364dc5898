package unnamed

/**
 * Runs once on a layout node right after it is created. The nodes built here need no set-up
 * beyond their properties (this Compose version has none), so it does nothing.
 */
class NodeInitializer : (Any) -> Unit {
    override fun invoke(node: Any) {
    }
}
