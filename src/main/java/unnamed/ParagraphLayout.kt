package unnamed

/** The paragraphs of a text layout, with their total size and whether max lines cut them. */
class ParagraphLayout(
    @JvmField val paragraphInfos: java.util.ArrayList<ParagraphInfo>,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val exceededMaxLines: Boolean,
) {
    companion object {
        /** Paints every paragraph with the brush at alpha, stacked top to bottom. */
        @JvmStatic
        fun paintWithBrush(
            layout: ParagraphLayout, canvas: CanvasWrapper, brush: BrushBase, alpha: Float,
            shadow: ShadowValue, decoration: TextDecorationValue, style: DrawStyleBase,
        ) {
            canvas.save()
            for (info in layout.paragraphInfos) {
                info.paragraph.paragraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, style.style)
                canvas.translate(0f, info.paragraph.height())
            }
            canvas.restore()
        }
    }
}
