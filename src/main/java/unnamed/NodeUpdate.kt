package unnamed

/** Sets one property of a layout node; hands on to a real ComposeUiNode setter. */
class NodeUpdate(private val setter: (Any, Any?) -> Unit) : (Any, Any?) -> Unit {
    override fun invoke(node: Any, value: Any?) = setter(node, value)
}
