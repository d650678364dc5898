package unnamed

import kotlin.math.abs

/** The resolution scales of the graphics settings: 1x (native) to 8x, chosen by list position. */
object UpscaleOptions {
    private val scales = listOf(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f)

    /** One option per scale, valued by its position; 1x is labelled [nativeLabel]. */
    @JvmStatic
    fun options(nativeLabel: String): ArrayList<ChoiceOption> =
        scales.mapIndexedTo(ArrayList()) { index, scale ->
            ChoiceOption(index, if (scale == 1f) nativeLabel else "${scale.toInt()}x")
        }

    /** The position of the scale nearest to [multiplier]. */
    @JvmStatic
    fun scaleOf(multiplier: Float): Int = scales.indices.minBy { abs(scales[it] - multiplier) }

    /** The scale at list position [index] (clamped to the list). */
    @JvmStatic
    fun scaleAt(index: Int): Float = scales[index.coerceIn(0, scales.lastIndex)]
}
