/*
 * Holds Compose's CenterVertically alignment as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.Alignment

object VerticalAlignments {
    @JvmField
    val centered: Alignment.Vertical = Alignment.CenterVertically
}
