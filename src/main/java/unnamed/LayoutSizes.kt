/*
 * Static modifier helpers for Java callers: a full-size backdrop, plus square-size, width-fraction
 * and height modifiers appended to a given modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutSizes {
    /** Fills the whole available space: the loading overlay's backdrop. */
    @JvmField
    val backdrop: Modifier = Modifier.fillMaxSize()

    /**
     * size is in dp and is applied to both width and height.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * fraction is the share of the available maximum width; 0.5 takes half.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
