package unnamed

import kotlin.coroutines.Continuation

/**
 * The `suspend () -> Any?` block run under the controller's lock: moves the transition straight
 * to [entry] (it becomes the shown entry, progress back to 0). [animation] is the one running.
 */
class SeekTask(
    private val animation: TransitionAnimation,
    private val controller: TransitionController,
    private val entry: Any?,
    continuation: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        controller.currentEntryState.value = entry
        controller.progressState.set(0f)
        return Unit
    }
}
