package unnamed

/** Creates a layout node (ComposeUiNode.Constructor), under the name the gamepad mapping panel reads. */
class NodeConstructor(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}
