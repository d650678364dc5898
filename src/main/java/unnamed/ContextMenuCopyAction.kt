package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A text menu clipboard action, launched in a coroutine: kind 1 cut, 2 copy, 3 paste. */
@Suppress("UNUSED_PARAMETER")
class ContextMenuCopyAction(
    @JvmField val manager: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val actions = manager as? KeyInputHandler.SelectionActions ?: return
        when (kind) {
            1 -> actions.cut()
            2 -> actions.copy(true)
            3 -> actions.paste()
        }
    }
}
