package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.min
import kotlin.math.roundToInt

/** A stick's finger (GestureTouchHandler): where the knob goes and what the stick reports. */
object PointerDispatch {
    /**
     * The finger is at [position] (a packed Offset, pixels in the stick's area): the knob follows
     * it from the area's centre ([center], a DelayTimeout) up to the rim (the shorter half side),
     * [knob] takes the knob's offset from the centre, and the push on each axis (-1 to 1) is
     * reported to [onMove] when it changed by at least a percent ([lastX], [lastY] keep the last
     * one reported, in percent).
     */
    @JvmStatic
    fun updatePointer(
        center: MutableState<Any?>,
        knob: MutableState<Any?>,
        onMove: Function2<Any?, Any?, Any?>,
        lastX: OnCompleteCallback,
        lastY: OnCompleteCallback,
        position: Long,
    ) {
        val middle = (center.value as DelayTimeout).toOffset()
        val radius = min(middle.x, middle.y)
        if (radius <= 0f) return
        var delta = Offset(position) - middle
        val distance = delta.getDistance()
        if (distance > radius) delta *= radius / distance
        knob.value = DelayTimeout.of(delta)
        resetPointer(onMove, lastX, lastY, delta.x / radius, delta.y / radius)
    }

    /** Reports a push of [x], [y] to [onMove] unless it is the one reported last. */
    @JvmStatic
    fun resetPointer(onMove: Function2<Any?, Any?, Any?>, lastX: OnCompleteCallback, lastY: OnCompleteCallback, x: Float, y: Float) {
        val px = (x * 100).roundToInt()
        val py = (y * 100).roundToInt()
        val sentX = lastX as FrameClock
        val sentY = lastY as FrameClock
        if (px == sentX.getInt() && py == sentY.getInt()) return
        sentX.setInt(px)
        sentY.setInt(py)
        onMove.invoke(px / 100f, py / 100f)
    }
}
