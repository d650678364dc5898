package unnamed

/**
 * The coordinator of a layout node's own content. [position] packs x and y as float bits, [size]
 * packs width and height as ints; [tail] is the last node of the chain it measures.
 */
class InnerCoordinator(@JvmField val layoutNode: NodeUtils.LayoutNodeRef?, @JvmField val tail: TreeNode) {
    @JvmField
    var position: Long = 0L

    @JvmField
    var size: Long = 0L

    @JvmField
    var parent: InnerCoordinator? = null
}
