package unnamed

import androidx.compose.ui.Alignment

/** The alignments the app's layouts use. Java callers reach them through [Companion]. */
class Alignments private constructor() {
    companion object {
        @JvmField
        val center: Alignment = Alignment.Center

        @JvmField
        val topStart: Alignment = Alignment.TopStart

        @JvmField
        val startHorizontal: Alignment.Horizontal = Alignment.Start

        @JvmField
        val centerVertical: Alignment.Vertical = Alignment.CenterVertically
    }
}
