/*
 * Gives Compose's pointerInput as a static call; the handler's coroutine is cancelled and
 * restarted whenever key changes between compositions.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerModifiers {
    /** Modifier.pointerInput(key, handler). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
