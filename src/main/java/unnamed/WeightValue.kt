package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights under the name the gamepad mapping panel reads (FontWeight.Companion). */
class WeightValue private constructor() {
    companion object {
        @JvmField
        val BOLD: FontWeight = FontWeight.Bold
    }
}
