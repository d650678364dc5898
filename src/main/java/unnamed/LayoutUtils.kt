package unnamed

object LayoutUtils {
    @JvmStatic
    fun coordinatesOf(coordinator: InnerCoordinator): LayoutCoords = LayoutCoords(coordinator)

    /** The coordinator's offset summed up its parents, packed as float bits (x high, y low). */
    @JvmStatic
    fun positionInRoot(coordinator: InnerCoordinator): Long {
        var x = 0f
        var y = 0f
        var current: InnerCoordinator? = coordinator
        while (current != null) {
            x += java.lang.Float.intBitsToFloat((current.position shr 32).toInt())
            y += java.lang.Float.intBitsToFloat((current.position and 0xffffffffL).toInt())
            current = current.parent
        }
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
