@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object MathUtils {
    /** [value] sp as a packed TextUnit. */
    @JvmStatic
    fun toSp(value: Int): Long = value.sp.packedValue

    /** [value] rounded to the nearest Int (kotlin.math.roundToInt). */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    /** [value] limited to [min]..[max] (coerceIn). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** [value] limited to [min]..[max] (coerceIn). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The larger of two dp values (maxOf). */
    @JvmStatic
    fun max(a: DpValue, b: DpValue): DpValue = if (a >= b) a else b

    /** [value], or [minimum] when [value] is smaller (coerceAtLeast). */
    @JvmStatic
    fun <T : Comparable<T>> coerceAtLeast(value: T, minimum: T): T = if (value < minimum) minimum else value
}
