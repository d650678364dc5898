package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect [kind] (0 or 1) of [holder]'s screen, launched while it shows its state. */
class HolderEffect(private val holder: GameDetailHolder, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.runEffect(kind)
}
