package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** TransformOrigin in its packed form (pivot x bits high, pivot y bits low), for Java callers. */
object PivotMath {
    @JvmStatic
    fun origin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun apply(layer: GraphicsLayerScope, origin: Long) {
        layer.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
