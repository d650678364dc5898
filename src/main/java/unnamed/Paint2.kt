package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * A Compose Paint for Java callers. Stroke cap and join are ints (cap 0 butt, 1 round, 2 square,
 * 3 as set here: butt; join 0 miter, 1 round, 2 bevel); filter quality 0 none; colorFilter 0
 * means none is set.
 */
class Paint2(@JvmField val paint: Paint) {
    /** The android.graphics.Paint behind [paint]. */
    @JvmField
    val nativePaint: Any = paint.asFrameworkPaint()

    @JvmField
    var shader: ShaderSpec? = null

    @JvmField
    var strokeCap: Int = 0

    fun setShader(value: ShaderSpec?) {
        shader = value
        paint.shader = value?.shader
    }

    fun setStrokeCap(value: Int) {
        strokeCap = value
        paint.strokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun setStrokeWidth(value: Float) {
        paint.strokeWidth = value
    }

    fun getFilterQuality(): Int = when (paint.filterQuality) {
        FilterQuality.None -> 0
        FilterQuality.Low -> 1
        FilterQuality.Medium -> 2
        else -> 3
    }

    fun setFilterQuality(value: Int) {
        paint.filterQuality = when (value) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }

    fun getColorFilter(): Int = if (paint.colorFilter == null) 0 else 1

    /** 0 removes the color filter; other values leave it as it is. */
    fun setColorFilter(value: Int) {
        if (value == 0) paint.colorFilter = null
    }

    fun getStrokeJoin(): Int = when (paint.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun setStrokeJoin(value: Int) {
        paint.strokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
