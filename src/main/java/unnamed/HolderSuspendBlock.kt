package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies on an [AnimatableHolder]; [variant] picks the body:
 * - 8: the sheet's scrim fades back in as it settles partly expanded: the holder's animatable, if
 *   any, returns to its target; a plain cell is set back to fully shown (1).
 */
class HolderSuspendBlock(
    private val holder: AnimatableHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            8 -> {
                val animatable = holder.animatable
                if (animatable != null) animatable.animateTo(animatable.targetValue) else holder.value = 1f
            }
            else -> throw IllegalArgumentException("HolderSuspendBlock $variant")
        }
    }
}
