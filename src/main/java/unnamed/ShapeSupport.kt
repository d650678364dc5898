/*
 * Gives Java callers Compose's rectangle shape and a helper that clips a modifier to any shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeSupport {
    /**
     * A plain rectangle with square corners.
     */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** Clips [modifier]'s content to [shape]. */
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
