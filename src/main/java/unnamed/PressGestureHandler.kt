/*
 * Turns taps into press interactions. Each press stores a Press in the shared state and emits it,
 * then waits for release. It then clears the state and emits Release or Cancel. Only a completed
 * tap calls the handler's current onClick.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Taps with press feedback: a press emits a Press interaction (kept in [pressValue]) and ends
 * with Release or Cancel; a tap runs the newest PressHandler of [handler].
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressValue: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val handler: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onPress runs for every press. tryAwaitRelease returns false when the gesture is
        // cancelled rather than released.
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressValue.value = press
                scope.launch { interactionSource.emit(press) }
                val released = tryAwaitRelease()
                pressValue.value = null
                scope.launch {
                    // The emit is launched, not awaited, so collectors cannot hold up gesture
                    // handling. Both end events carry the original Press, so listeners can pair
                    // them.
                    interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            },
            onTap = { (handler.value as? PressHandler)?.onClick() },
        )
    }
}
