package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights of FontWeight.Companion, named by their field letters. */
class ok1 private constructor() {
    companion object {
        @JvmField
        val m: FontWeight = FontWeight.Normal

        @JvmField
        val o: FontWeight = FontWeight.SemiBold
    }
}
