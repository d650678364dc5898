package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer

object NodeUtils {
    /** A layout node: its modifier chain and whether it is placed and visible. */
    class LayoutNodeRef(@JvmField val nodeChain: NodeChainRef) {
        @JvmField
        var placed: Boolean = false

        @JvmField
        var visible: Boolean = true

        @JvmField
        var owner: OwnerView? = null

        fun isPlacedInTree(): Boolean = placed

        fun isVisible(): Boolean = visible
    }

    /** A layout node's modifier chain and the coordinator of its own content. */
    class NodeChainRef(@JvmField val innerCoordinator: Any?)

    /** Padding values with their top and bottom in dp, for the current density and direction. */
    class Insets(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value

        fun bottom(): Float = values.calculateBottomPadding().value
    }

    /** Pushes the children of [node] (its child chain) onto [stack], the last child on top. */
    @JvmStatic
    fun addChildren(stack: VectorList, node: TreeNode) {
        val children = ArrayList<TreeNode>()
        var child = node.child
        while (child != null) {
            children.add(child)
            child = child.child
        }
        for (item in children) {
            stack.add(item)
        }
    }

    @JvmStatic
    fun popOrNull(stack: VectorList?): TreeNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as TreeNode

    @JvmStatic
    fun requireLayoutNode(node: TreeNode): LayoutNodeRef =
        node.coordinator?.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireOwner(node: TreeNode): Any =
        requireLayoutNode(node).owner ?: throw IllegalStateException("This node does not have an owner.")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun asPadding(insets: WindowInsets, composer: Composer): Insets =
        Insets(UiSupport.call(composer) { insets.asPaddingValues() })

    /**
     * The index of the item with [key]: [lastKnownIndex] if it still holds that key, otherwise
     * the first index whose key matches, or -1.
     */
    @JvmStatic
    fun findIndexByKey(lastKnownIndex: Int, provider: ItemProvider, key: Any?): Int {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex
        }
        if (lastKnownIndex < provider.itemCount() && key == provider.getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        for (index in 0 until provider.itemCount()) {
            if (key == provider.getKey(index)) {
                return index
            }
        }
        return -1
    }

    /** The layout node of [target]'s modifier node. */
    @JvmStatic
    fun requireLayoutNode(target: FocusTarget): LayoutTreeNode =
        target.nodeRef.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
