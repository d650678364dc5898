package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Two jobs under one name. The effect of the selection magnifier (kind 5): follows [target]; a
 * specified target is animated to when the current value is specified too, any other change jumps
 * there. The save manager's list (kind 1): the save states of the game at a path (all of them when
 * it is blank), with the title given, as SaveStateRepository.loadSaveStates lists them.
 */
@Suppress("UNUSED_PARAMETER")
class SaveStateCoroutine private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: State<*>, holder: AnimatableHolder, completion: Continuation<*>?, kind: Int) :
        this(kind, target, holder, null)

    constructor(repository: SaveStateRepository, gamePath: String?, gameTitle: String?, completion: Continuation<*>?) :
        this(1, repository, gamePath, gameTitle)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) return (first as SaveStateRepository).loadSaveStates(second as String?, third as String?)
        val target = first as State<*>
        val animatable = (second as AnimatableHolder).animatable ?: return Unit
        snapshotFlow { target.value as DelayTimeout }.collect { next ->
            if (next.isSpecified && animatable.value.isSpecified) {
                scope.launch { animatable.animateTo(next, AnimationDefaults.springSpec) }
            } else {
                animatable.snapTo(next)
            }
        }
        return Unit
    }
}
