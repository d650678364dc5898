/*
 * Exposes Compose's Medium and SemiBold weights as static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeightSet {
    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium

    @JvmField
    val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}
