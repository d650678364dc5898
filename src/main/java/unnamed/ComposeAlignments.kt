package unnamed

import androidx.compose.ui.Alignment

object ComposeAlignments {
    @JvmField
    val boxAlignment: Alignment = Alignment.Center

    /** A Box's default alignment, top start (the gamepad mapping panel's boxes). */
    @JvmField
    val BOX: BoxAlign = BoxAlign(Alignment.TopStart)

    /** A Column's default alignment, start (the gamepad mapping panel's columns). */
    @JvmField
    val HORIZONTAL: HorizontalAlign = HorizontalAlign(Alignment.Start)

    /** A Row's children centred vertically (the gamepad mapping panel's rows). */
    @JvmField
    val VERTICAL: VerticalAlign = VerticalAlign(Alignment.CenterVertically)

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Vertical alignment of the onboarding page's row. */
    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment of the onboarding page's illustration and content boxes. */
    @JvmField
    val pageAlignment: Alignment = Alignment.Center

    /** Where the onboarding setup page's scroll hint sits. */
    @JvmField
    val indicatorAlignment: Alignment = Alignment.BottomEnd

    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val TopCenter: Alignment = Alignment.TopCenter

    @JvmField
    val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Start alignment of a column's children. */
    @JvmField
    val start: HorizontalAlign = HorizontalAlign(Alignment.Start)

    /** Vertical centring of a row's children. */
    @JvmField
    val centerVertically: VerticalAlign = VerticalAlign(Alignment.CenterVertically)

    /** Top alignment of a row's children. */
    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    /** Top alignment of a row's children. */
    @JvmField
    val rowTop: AlignmentVertical = AlignmentVertical(Alignment.Top)

    /** Vertical centring of a row's children. */
    @JvmField
    val rowCenter: AlignmentVertical = AlignmentVertical(Alignment.CenterVertically)

    /** Centre of a box. */
    @JvmField
    val boxCenter: AlignmentBox = AlignmentBox(Alignment.Center)

    /** Start alignment of a column's children. */
    @JvmField
    val columnStart: AlignmentHorizontal = AlignmentHorizontal(Alignment.Start)

    /** Horizontal centring of a column's children. */
    @JvmField
    val columnCenter: AlignmentHorizontal = AlignmentHorizontal(Alignment.CenterHorizontally)

    /** Start alignment of a driver card's column. */
    @JvmField
    val columnHorizontal: Alignment.Horizontal = Alignment.Start

    /** Vertical centring of a driver card's button row. */
    @JvmField
    val rowVertical: Alignment.Vertical = Alignment.CenterVertically

    /** Vertical centring of a driver card's footer row. */
    @JvmField
    val footerVertical: Alignment.Vertical = Alignment.CenterVertically

    /** A Box's default alignment, top start. */
    @JvmField
    val defaultAlignment: Alignment = Alignment.TopStart
    /** Where a full-screen pager's box places its bar over the pages: the top start. */
    @JvmField
    val DEFAULT: Alignment = Alignment.TopStart
}
