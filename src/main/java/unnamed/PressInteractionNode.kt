/*
 * Turns pointer Enter and Exit events into a start and end interaction pair on a
 * MutableInteractionSource. At most one start is open at a time, so each emitted end refers to the
 * start it closes. A node reset or cancelled pointer input ends any open interaction at once.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

private class PressInteractionNode(
    private var interactionSource: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {

    private var pressInteraction: InteractionStart? = null

    override fun onReset() {
        cancelPress()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass is handled, so each event triggers at most one launch rather than one
        // per pass.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { emitPress() }
            PointerEventType.Exit -> coroutineScope.launch { emitRelease() }
        }
    }

    override fun onCancelPointerInput() {
        cancelPress()
    }

    private fun cancelPress() {
        pressInteraction?.let {
            // These callbacks cannot suspend, so they use tryEmit, and the field is cleared
            // whether or not the end was accepted.
            interactionSource.tryEmit(InteractionEnd(it))
            pressInteraction = null
        }
    }

    companion object {
        private suspend fun PressInteractionNode.emitPress() {
            if (pressInteraction == null) {
                val press = InteractionStart()
                interactionSource.emit(press)
                pressInteraction = press
            }
        }

        private suspend fun PressInteractionNode.emitRelease() {
            pressInteraction?.let {
                interactionSource.emit(InteractionEnd(it))
                pressInteraction = null
            }
        }
    }
}
