/*
 * Shared layout constants exposed to Java callers as static fields: the top vertical arrangement
 * and the rectangle shape.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object LayoutConstants {
    /** Arrangement.Top. */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** RectangleShape. */
    @JvmField
    val rectangleShape: Shape = RectangleShape
}
