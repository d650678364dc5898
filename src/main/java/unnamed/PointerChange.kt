package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer input change for Java callers: its packed position, and consume. */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField
    val position: Long = java.lang.Float.floatToRawIntBits(change.position.x).toLong().shl(32) or
        (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xffffffffL)

    fun consume() = change.consume()
}
