/*
 * Static defaults for Java callers: the start horizontal arrangement and the rectangle shape, each
 * exposed as a plain field.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object LayoutDefaults {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val rectangleShape: Shape = RectangleShape
}
