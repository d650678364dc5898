package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

// A node in a layout node's modifier chain. parent and child link the chain; kindSet holds the
// node's own kind bits and aggregateKindSet those of this node and every node after it.
open class ModifierNodeItem : DelegatableNodeItem {

    val node: ModifierNodeItem
        get() = this

    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var parent: ModifierNodeItem? = null

    @JvmField
    var child: ModifierNodeItem? = null

    @JvmField
    var kindSet: Int = 0

    @JvmField
    var aggregateKindSet: Int = 0

    @JvmField
    var layoutNode: LayoutNodeItem? = null

    @JvmField
    var coordinates: LayoutCoordinates? = null
}
