package unnamed

/** A focus target in a modifier chain. */
open class FocusNode : TreeNode() {
    enum class State { Active, ActiveParent, Captured, Inactive }

    @JvmField
    var state: State = State.Inactive

    fun focusState(): State = state

    /** This node's bounds in [coordinates], or Bounds.zero when it has no coordinator. */
    fun boundsIn(coordinates: LayoutCoords): Bounds {
        val own = coordinator ?: return Bounds.zero
        val origin = coordinates.localPositionOf(own)
        val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
        val size = own.size
        return Bounds(left, top, left + (size shr 32).toInt(), top + (size and 0xffffffffL).toInt())
    }
}
