package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
