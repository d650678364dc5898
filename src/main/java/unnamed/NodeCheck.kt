package unnamed

/**
 * Runs on a layout node right after it is created to check it is not a deactivated node; this
 * Compose version has no such check, so it does nothing.
 */
class NodeCheck : (Any) -> Unit {
    override fun invoke(node: Any) = Unit
}
