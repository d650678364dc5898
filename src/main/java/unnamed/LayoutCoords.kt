package unnamed

/** Layout coordinates backed by a coordinator. */
class LayoutCoords(@JvmField val coordinator: InnerCoordinator) {
    fun isAttached(): Boolean = coordinator.tail.isAttached

    /** The position of [other] relative to this, packed as float bits (x high, y low). */
    fun localPositionOf(other: InnerCoordinator): Long {
        val mine = LayoutUtils.positionInRoot(coordinator)
        val theirs = LayoutUtils.positionInRoot(other)
        val x = java.lang.Float.intBitsToFloat((theirs shr 32).toInt()) - java.lang.Float.intBitsToFloat((mine shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((theirs and 0xffffffffL).toInt()) -
            java.lang.Float.intBitsToFloat((mine and 0xffffffffL).toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
