package unnamed

/** Creates a new layout node; hands on to a real node constructor (ComposeUiNode.Constructor). */
class NodeConstructor(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}
