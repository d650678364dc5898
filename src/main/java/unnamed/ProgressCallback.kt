package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The update callback `(value, velocity) -> Unit` of a transition's progress animation ([kind] 12):
 * stores each value as the controller's progress. [scope] and [entry] are those of the animation.
 */
class ProgressCallback(
    private val scope: CoroutineScope,
    private val controller: TransitionController,
    private val entry: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.progressState.set(value)
    }
}
