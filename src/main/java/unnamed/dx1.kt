/*
 * Gives Java a static icon entry point that forwards every argument to IconComposables.icon.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object dx1 {
    /** material3 Icon; the same as [IconComposables.icon]. */
    @JvmStatic
    @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // When tint is left out, it defaults to the current LocalContentColor as its packed value,
        // read in the caller's composition.
        IconComposables.icon(imageVector, contentDescription, modifier, tint)
    }
}
