package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val bold: FontWeight = FontWeight.Bold

    /** Weight of the letter on a list entry's badge. */
    @JvmField
    val badgeWeight: FontWeight = FontWeight.Bold

    /** Weight of a list entry's title. */
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}
