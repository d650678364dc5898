package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the app's texts. Java callers reach them through [Companion]. */
class TextWeights private constructor() {
    companion object {
        /** Weight of the onboarding subtitles. */
        @JvmField
        val subtitleWeight: FontWeight = FontWeight.Medium
    }
}
