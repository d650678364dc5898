package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The anchor of a text field's context menu. */
object ContextMenuAnchor {
    /**
     * [modifier] reporting its layout coordinates to [onPositioned] and calling [onOpen] when a
     * secondary (right) button is pressed on it.
     */
    @JvmStatic
    fun modifier(modifier: Modifier, onOpen: () -> Unit, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned).pointerInput(onOpen) {
            awaitEachGesture {
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) onOpen()
            }
        }
}
