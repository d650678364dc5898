/*
 * Turns a Compose IntRect into an android.graphics.Rect with equal edges.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntRect): Rect = bounds.toAndroidRect()
}
