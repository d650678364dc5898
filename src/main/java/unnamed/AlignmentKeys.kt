/*
 * Exposes Compose's first text baseline as a field that Java code can read directly.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object AlignmentKeys {
    /** The first text baseline. */
    @JvmField
    val baseline: HorizontalAlignmentLine = FirstBaseline
}
