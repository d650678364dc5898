package unnamed

/** A node that hands its work to a chain of delegates, starting at [delegate]. */
open class DelegatingTreeNode : TreeNode() {
    @JvmField
    var delegate: TreeNode? = null
}
