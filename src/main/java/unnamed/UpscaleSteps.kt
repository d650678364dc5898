package unnamed

import kotlin.math.abs

/** The upscale multipliers the settings offer. */
object UpscaleSteps {
    private val steps = floatArrayOf(1f, 1.5f, 2f, 2.5f, 3f, 3.5f, 4f, 5f, 6f, 7f, 8f)

    /** The offered multiplier closest to [value]. */
    @JvmStatic
    fun closest(value: Float): Float = steps.minByOrNull { abs(it - value) } ?: 1f
}
