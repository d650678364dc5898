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
}
