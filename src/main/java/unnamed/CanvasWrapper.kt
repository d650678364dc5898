package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** A graphics Canvas for Java callers. */
class CanvasWrapper(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    /** clipOp 0 is Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    companion object {
        /** Clips to rect with the default op, Intersect. */
        @JvmStatic
        fun clipRectDefault(canvas: CanvasWrapper, rect: RectValue) =
            canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, ClipOp.Intersect)
    }
}
