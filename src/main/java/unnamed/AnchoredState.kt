package unnamed

import androidx.compose.runtime.State

/**
 * A draggable state snapped to anchors: the anchor positions, the value it is heading to and its
 * current offset.
 */
class AnchoredState(
    @JvmField val anchorPositions: Map<Any?, Float>,
    @JvmField val targetValue: State<Any?>,
    private val offset: () -> Float,
) {
    /** Where each value sits. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
    }

    fun anchors(): Anchors = Anchors(anchorPositions)

    fun requireOffset(): Float {
        val value = offset()
        check(!value.isNaN()) { "The offset was read before being initialized." }
        return value
    }
}
