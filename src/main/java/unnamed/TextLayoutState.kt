package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/** Where a text field's text is laid out: its coordinates and its text layout, once known. */
class TextLayoutState {
    @JvmField
    var layoutCoordinates: LayoutCoordinates? = null

    @JvmField
    var layoutResult: TextLayoutResult? = null

    /** The field's coordinates while it is attached, null otherwise. */
    fun coordinates(): NodeCoordinates? = layoutCoordinates?.takeIf { it.isAttached }?.let { NodeCoordinates(it) }
}
