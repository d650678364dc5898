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

    /** The message banner's text alignment in its box. */
    @JvmField
    val boxContentAlignment: BoxAlign = BoxAlign(Alignment.Center)

    /** The status pill's content alignment in its box. */
    @JvmField
    val statusContentAlignment: BoxAlign = BoxAlign(Alignment.Center)

    /** The status pill's row: spinner and text centred vertically. */
    @JvmField
    val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}
