package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights under the app's name; Java callers read them as static fields. */
class TextWeight private constructor() {
    companion object {
        @JvmField
        val semiBold: FontWeight = FontWeight.SemiBold

        @JvmField
        val bold: FontWeight = FontWeight.Bold
    }
}
