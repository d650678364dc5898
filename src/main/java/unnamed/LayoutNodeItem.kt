package unnamed

class LayoutNodeItem(@JvmField val nodes: NodeChain, private val parent: LayoutNodeItem?) {

    fun parentNode(): LayoutNodeItem? = parent

    // The modifier chain from head to tail.
    class NodeChain(@JvmField val head: ModifierNodeItem, @JvmField val tail: TailNode)
}
