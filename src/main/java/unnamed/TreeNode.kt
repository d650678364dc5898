package unnamed

/**
 * A node of a modifier chain: [kindSet] holds the kinds of this node, [aggregateChildKindSet] the
 * kinds of it and every node after it; [child] is the next node in the chain.
 */
open class TreeNode {
    @JvmField
    var child: TreeNode? = null

    @JvmField
    var kindSet: Int = 0

    @JvmField
    var aggregateChildKindSet: Int = 0

    @JvmField
    var isAttached: Boolean = false

    /** The coordinator that lays this node out, if it has been attached to one. */
    @JvmField
    var coordinator: InnerCoordinator? = null

    /** The node itself; a delegate answers with the node that delegates to it. */
    open val node: TreeNode
        get() = this
}
