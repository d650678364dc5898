package unnamed

/** The view that owns a node tree and its focus. */
class OwnerView(@JvmField val focusOwner: FocusController)
