package unnamed

import android.view.MotionEvent
import kotlin.math.roundToInt

/**
 * Where stick [index] (0 left, 1 right) is pushed, each axis from -1 to 1, scaled by the stick's
 * [sensitivity] in percent (at most full travel): it goes to [onInput] as the stick's axis
 * (MotionEvent's AXIS_X and AXIS_Y for the left stick, AXIS_Z and AXIS_RZ for the right), the
 * value in percent of full travel (-100 to 100) and whether the stick is off its centre on that
 * axis.
 */
class MarkerContent(
    private val sensitivity: Float,
    private val onInput: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val index: Int,
) : (Float, Float) -> Unit {
    /** The stick's key in the layout ("left_stick", "right_stick"). */
    val key: String get() = if (index == 0) "left_stick" else "right_stick"

    override fun invoke(x: Float, y: Float) {
        val axes = AXES[index]
        send(axes[0], x)
        send(axes[1], y)
    }

    private fun send(axis: Int, value: Float) {
        val percent = (value * sensitivity).coerceIn(-100f, 100f).roundToInt()
        onInput.invoke(axis, percent, percent != 0)
    }

    companion object {
        /** The axes of each stick, x then y. */
        @JvmField
        val AXES = listOf(
            listOf(MotionEvent.AXIS_X, MotionEvent.AXIS_Y),
            listOf(MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ),
        )

        /** Whether [code] is one of the sticks' axes rather than a key code. */
        @JvmStatic
        fun isAxis(code: Int): Boolean = AXES.any { code in it }
    }
}
