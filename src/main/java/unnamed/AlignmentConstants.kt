package unnamed

import androidx.compose.ui.Alignment

/** The alignments the item cards use, as Java-visible values. */
object AlignmentConstants {
    @JvmField
    val start: HorizontalAlign = HorizontalAlign(Alignment.Start)

    @JvmField
    val topStart: BoxAlign = BoxAlign(Alignment.TopStart)

    @JvmField
    val center: BoxAlign = BoxAlign(Alignment.Center)

    /** Where the emulation screen's message banner places its text. */
    @JvmField
    val boxContentAlignment: Alignment = Alignment.Center

    /** Where the emulation screen's status pill places its row. */
    @JvmField
    val statusContentAlignment: Alignment = Alignment.Center

    /** The vertical alignment of the status pill's spinner and text. */
    @JvmField
    val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}
