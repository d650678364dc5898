package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Dragging the layout editor control [key]: the drag start selects it (tap callback), every move
 * reports the move's delta in pixels as a FloatPair (drag callback), and the end or a cancel
 * reports the release. The callbacks are read from their states on each event, so the latest
 * ones are used.
 */
class PointerLambda(
    private val key: String,
    private val onTap: State<*>,
    private val onRelease: State<*>,
    private val onDrag: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { (onTap.value as (Any?) -> Any?).invoke(key) },
            onDragEnd = { (onRelease.value as (Any?) -> Any?).invoke(key) },
            onDragCancel = { (onRelease.value as (Any?) -> Any?).invoke(key) },
        ) { change, dragAmount ->
            change.consume()
            (onDrag.value as (Any?, Any?) -> Any?).invoke(key, FloatPair(dragAmount.x, dragAmount.y))
        }
    }
}
