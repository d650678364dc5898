package unnamed

// A node that hands its work to other nodes: delegate is the first of them, linked by child.
open class DelegatingNodeItem : ModifierNodeItem() {

    @JvmField
    var delegate: ModifierNodeItem? = null
}
