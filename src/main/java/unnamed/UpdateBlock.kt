package unnamed

/** Sets one property of a new or reused layout node (one of ComposeUiNode's setters). */
class UpdateBlock(@JvmField val setter: (Any, Any?) -> Unit)
