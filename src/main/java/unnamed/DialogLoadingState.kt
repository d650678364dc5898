/*
 * Drives a coroutine that puts a "loading" message in the screen's UI state, then loads a save
 * slot through the emulator while holding the view model's load lock. Afterwards it shows "loaded"
 * on success or no message otherwise, waits two seconds and clears the message. The label field
 * records where execution resumes: 0 starts, 1 follows taking the lock, 2 follows the emulator
 * call and 3 follows the delay. Locals needed after a suspension are copied into the fields first
 * and read back on resume. The lock is released after the load attempt and before the wait, also
 * when a non-Exception throwable escapes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads a save slot while the screen shows a loading, then a loaded, message.
class LoadingStateLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    // Values kept across suspension points.
    var loadGuard: SuspendMutex? = null
    var current: GraphicsViewModel? = null
    /**
     * Holds the slot index passed to the constructor, and is read back as the load index when
     * resuming at label 1.
     */
    var attempts: Int = 0

    // Current suspension point of the state machine.
    var label = 0

    val viewModel: GraphicsViewModel
    val slot: Int

    constructor(
        i: Int,
        z: GraphicsViewModel,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.viewModel = z
        this.slot = i
    }

    /**
     * Returns a fresh instance carrying the same view model and slot, so each run has its own
     * label and saved fields; the scope argument is not used.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return LoadingStateLambda(slot, viewModel, continuation)
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        return (create(o as CoroutineScope, o2 as Continuation<*>) as LoadingStateLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val step = this.label
        var success = false
        when (step) {
            0, 1, 2 -> {
                val guard: SuspendMutex
                // Resuming after the emulator call: o carries its result, and a failure result or
                // a value that is not a Boolean counts as false.
                if (step == 2) {
                    guard = this.loadGuard!!
                    try {
                        success = try {
                            RuntimeUtils.throwOnFailure(o)
                            o as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    } catch (e: Throwable) {
                        guard.unlock(null)
                        throw e
                    }
                } else {
                    val owner: GraphicsViewModel
                    val index: Int
                    // Resuming after the lock was acquired: owner, guard and index come back from
                    // the fields saved before suspending.
                    if (step == 1) {
                        index = this.attempts
                        owner = this.current!!
                        guard = this.loadGuard!!
                        RuntimeUtils.throwOnFailure(o)
                    } else {
                        RuntimeUtils.throwOnFailure(o)
                        val state = viewModel.uiState
                        state.updateState(
                            null,
                            ScreenUiState.copy(
                                state.value as ScreenUiState, false, false, false, false, true, "loading",
                                false, false, false, false, 0, 0, 0, false, null, null, null, null, null,
                                null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null,
                                0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0,
                                false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                                false, false, false, false, null, null, false, 0, null, null, false, 0L,
                                false, 0, 0L, false, 0L, -49, -1, -1, 63
                            )
                        )
                        owner = viewModel
                        guard = owner.loadGuard
                        index = slot
                        // Saved before lock() because a suspended lock resumes at label 1, which
                        // reads them back.
                        this.loadGuard = guard
                        this.current = owner
                        this.attempts = index
                        this.label = 1
                        if (guard.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // When the view model is already loaded no load is attempted and success
                        // stays false, so the result message shown below is null rather than
                        // "loaded".
                        if (!owner.loaded) {
                            success = try {
                                this.loadGuard = guard
                                // Label is set to 2 before the call so a suspended emulator task
                                // resumes in the step-2 branch.
                                this.current = null
                                this.label = 2
                                // Without an initialized and running emulator the result is false
                                // at once, with no suspension.
                                val result: Any? = if (EmulatorNative.isInitialized && EmulatorNative.isRunning) {
                                    EmulatorNative.runOnEmulator(SaveSlotTask(index, 1), this)
                                } else {
                                    false
                                }
                                if (result === suspended) {
                                    return suspended
                                }
                                result as Boolean
                            } catch (e: Exception) {
                                false
                            }
                        }
                    } catch (e: Throwable) {
                        guard.unlock(null)
                        throw e
                    }
                }
                // Released before the two-second delay, so another load can take the lock while
                // the result is still shown.
                guard.unlock(null)
                val state = viewModel.uiState
                state.updateState(
                    null,
                    ScreenUiState.copy(
                        state.value as ScreenUiState, false, false, false, false, false, null, false, false, false, false,
                        0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null,
                        0, null, 0.0f, if (success) "loaded" else null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0,
                        false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                        false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
                        false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -49,
                        -3, -1, 63
                    )
                )
                // Fields are cleared before the delay since label 3 needs none of them.
                this.loadGuard = null
                this.current = null
                this.label = 3
                // Keep the result message visible for a moment.
                if (Delays.delay(2000L, this) === suspended) {
                    return suspended
                }
            }

            3 -> RuntimeUtils.throwOnFailure(o)

            else -> {
                // Any label outside 0 to 3 is rejected.
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after the delay, either directly when it did not suspend or through label 3, and
        // resets the message to null.
        val state = viewModel.uiState
        state.updateState(
            null,
            ScreenUiState.copy(
                state.value as ScreenUiState, false, false, false, false, false, null, false, false, false, false, 0, 0,
                0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null,
                0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0,
                false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0,
                null, null, false, 0L, false, 0, 0L, false, 0L, -1, -3, -1, 63
            )
        )
        return Unit
    }
}
