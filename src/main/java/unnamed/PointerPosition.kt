package unnamed

/** A pointer position, packed as an Offset. */
class PointerPosition(private val position: Long) {
    fun getPosition(): Long = position
}
