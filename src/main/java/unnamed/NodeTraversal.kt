/*
 * Reads a modifier node's attachment data. Both require functions cast to ModifierNodeItem and
 * throw IllegalStateException while the field they read is still null. popOrNull gives null for a
 * null vector.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

object NodeTraversal {

    @JvmStatic
    fun requireLayoutNode(node: DelegatableNodeItem): LayoutNodeItem {
        return (node as ModifierNodeItem).layoutNode
            ?: throw IllegalStateException("Cannot obtain layout node. Is the Modifier.Node attached?")
    }

    @JvmStatic
    fun requireCoordinator(node: DelegatableNodeItem): LayoutCoordinates {
        return (node as ModifierNodeItem).coordinates
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }

    @JvmStatic
    fun popOrNull(vector: NodeVector?): ModifierNodeItem? = vector?.removeLastOrNull()
}
