package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's DrawContext: its canvas, its size, and (transformHolder) itself again. */
class Canvas2(@JvmField val drawContext: DrawContext) {
    @JvmField
    val transformHolder: AtomicCounter2 = AtomicCounter2(this)

    fun canvas(): CanvasWrapper = CanvasWrapper(drawContext.canvas)

    /** The packed Size of the drawing area. */
    fun currentSize(): Long = java.lang.Float.floatToRawIntBits(drawContext.size.width).toLong().shl(32) or
        (java.lang.Float.floatToRawIntBits(drawContext.size.height).toLong() and 0xffffffffL)

    /** A line between two packed offsets (x high, y low) with [paint]. */
    fun drawLine(start: Long, end: Long, paint: Paint2) {
        drawContext.canvas.drawLine(
            androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            paint.paint,
        )
    }
}
