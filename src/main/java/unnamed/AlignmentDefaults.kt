package unnamed

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center

    /** Alignment's companion, which Java code reads before using an alignment. */
    @JvmField
    val Companion: Any = Alignment.Companion
}
