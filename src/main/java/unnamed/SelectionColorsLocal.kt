/*
 * Republishes Compose's text selection colors composition local as a static field that Java code
 * can read directly.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

object SelectionColorsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
