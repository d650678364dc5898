package unnamed

object SelectionPainterCompanion {
    /**
     * Fills the text of [range] (offsets in the field's text, mapped to the shown text) with
     * [paint]; without a Compose layout there is nothing to draw.
     */
    @JvmStatic
    fun drawHighlight(canvas: CanvasWrapper, range: Long, mapping: OffsetTranslator, layout: TextLayoutRecord, paint: PaintImpl) {
        val result = layout.result ?: return
        val start = mapping.originalToTransformed(SelectionUtils.getMin(range))
        val end = mapping.originalToTransformed(SelectionUtils.getMax(range))
        if (start != end) {
            canvas.canvas.drawPath(result.getPathForRange(start, end), paint.paint)
        }
    }
}
