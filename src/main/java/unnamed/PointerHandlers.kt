package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    /** Takes taps without doing anything, so that they don't reach what lies below (a full-screen pager's background). */
    @JvmField
    val DEFAULT_HANDLER: PointerInputEventHandler = PointerInputEventHandler { detectTapGestures { } }
}
