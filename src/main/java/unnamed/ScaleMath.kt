package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Layer scale for a progress, and the layer's packed size, as the Java code calls them. */
object ScaleMath {
    @JvmStatic
    fun size(layer: GraphicsLayerScope): Long = layer.size.packedValue

    @JvmStatic
    fun scaleX(layer: GraphicsLayerScope, progress: Float): Float = layer.scaleX * progress

    @JvmStatic
    fun scaleY(layer: GraphicsLayerScope, progress: Float): Float = layer.scaleY * progress
}
