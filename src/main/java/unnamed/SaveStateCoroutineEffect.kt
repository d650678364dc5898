package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The effect of the selection magnifier (kind 5): follows [target]; a specified target is
 * animated to when the current value is specified too, any other change jumps there.
 */
@Suppress("UNUSED_PARAMETER")
class SaveStateCoroutine(
    @JvmField val target: State<*>,
    @JvmField val holder: AnimatableHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = holder.animatable ?: return
        snapshotFlow { target.value as DelayTimeout }.collect { next ->
            if (next.isSpecified && animatable.value.isSpecified) {
                scope.launch { animatable.animateTo(next, AnimationDefaults.springSpec) }
            } else {
                animatable.snapTo(next)
            }
        }
    }
}
