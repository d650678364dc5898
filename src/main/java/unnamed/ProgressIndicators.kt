package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /**
     * Indeterminate material3 CircularProgressIndicator. Colours are packed Color values,
     * [strokeWidth] is in dp, [strokeCap] is 0 butt, 1 round, 2 square. [gapSize] is accepted for
     * callers that pass it; the indeterminate indicator draws no gap.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun circularProgress(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = 4.0f,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = 0.0f,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }

    /**
     * Determinate material3 LinearProgressIndicator; colours are packed Color values (0 takes the
     * default), [strokeCap] 1 round, 2 square (others, 0 among them, the default); [gapSize] and
     * [drawStopIndicator] keep the indicator's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun linearProgress(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        UiSupport.call(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> ProgressIndicatorDefaults.LinearStrokeCap
                },
            )
        }
    }

    /** The same indicator as [circularProgress]. */
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = 4.0f,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = 0.0f,
    ) = circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
