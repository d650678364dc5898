package unnamed

import androidx.compose.ui.Alignment

object ComposeAlignments {
    @JvmField
    val boxAlignment: Alignment = Alignment.Center

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
