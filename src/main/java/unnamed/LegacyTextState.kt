package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The drawing state of a text field: its layout, the previewed selection and deletion ranges
 * (handwriting gestures), the highlight paint and selection colour, and its IME action runner.
 */
class LegacyTextState(
    @JvmField val imeRunner: ImeActionRunner?,
    @JvmField val selectionColor: Long,
) {
    @JvmField
    var layout: TextLayoutSnapshot? = null

    @JvmField
    val selectionPreviewRange: MutableState<SelectionUtils> = mutableStateOf(SelectionUtils(0L))

    @JvmField
    val deletionPreviewRange: MutableState<SelectionUtils> = mutableStateOf(SelectionUtils(0L))

    @JvmField
    val highlightPaint: PaintImpl = PaintImpl()

    fun layoutSnapshot(): TextLayoutSnapshot? = layout
}
