package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A text layout: its paragraphs, what it was made from and its packed pixel size (width high,
 * height low); result is the Compose layout when there is one.
 */
class TextLayoutRecord(
    @JvmField val paragraphs: ParagraphLayout,
    @JvmField val input: LayoutInput,
    @JvmField val size: Long,
    @JvmField val result: TextLayoutResult? = null,
) {
    /** Whether the text runs left to right at its start. */
    @JvmField
    val ltr: Boolean = result == null || result.layoutInput.text.isEmpty() ||
        result.getParagraphDirection(0) == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr

    /** The cursor's rectangle before character [offset]; a zero rect without a Compose layout. */
    fun cursorRect(offset: Int): Rect3 {
        val rect = result?.getCursorRect(offset) ?: return Rect3(0f, 0f, 0f, 0f)
        return Rect3(rect.left, rect.top, rect.right, rect.bottom)
    }
}
