package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

/** Answers a scroll capture (Android 12+) of [view]: draws the requested area into the session. */
class ScrollCaptureHandler(@JvmField val view: View) {
    companion object {
        /** Draws [bounds] of the handler's view into [session]'s surface and returns the area drawn. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun captureImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<*>): Any? {
            val surface = session.surface
            val canvas = surface.lockHardwareCanvas()
            try {
                canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
                handler.view.draw(canvas)
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
            return bounds
        }
    }
}
