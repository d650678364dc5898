package unnamed

/** Runs on a layout node right after it is created; nothing to do in this Compose version. */
class NodeInit : (Any) -> Unit {
    override fun invoke(node: Any) {}
}
