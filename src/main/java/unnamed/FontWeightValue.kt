package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights (FontWeight's companion), for Java callers. */
object FontWeightValue {
    @JvmField
    val Companion: Any = FontWeight.Companion

    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold
}
