package unnamed

// The last node of a modifier chain.
class TailNode : ModifierNodeItem()
