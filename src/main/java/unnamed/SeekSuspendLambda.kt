/*
 * Runs one of two suspend bodies chosen by caseIndex, each ending with scope.finish(). Case 0 runs
 * a SeekScopeLambda inside coroutineScope, which returns only after that block and its children
 * complete. Case 1 stops playback animations, snaps playback and the transition controller to
 * value with play time and fraction at zero, and passes a negative marker fraction to
 * resetFraction. It then waits for the target to change only when value matched neither the
 * current state nor the previous target.
 */
package unnamed

import kotlin.coroutines.Continuation

class SeekSuspendLambda : SuspendLambdaBase, Function1<Any?, Any?> {
    // Current suspension point of the state machine.
    var label = 0

    // Selects which of the two merged lambda bodies runs.
    val caseIndex: Int

    val playback: SeekState
    val value: Any
    val scope: TransitionController

    /**
     * Parameter order selects the body: this constructor gives case 0, the other case 1, and
     * create keeps the same order so a copy runs the same body.
     */
    constructor(
        xn: TransitionController,
        iy: SeekState,
        o: Any,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        this.caseIndex = 0

        this.scope = xn
        this.playback = iy
        this.value = o
    }

    constructor(
        iy: SeekState,
        o: Any,
        xn: TransitionController,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        this.caseIndex = 1

        this.playback = iy
        this.value = o
        this.scope = xn
    }

    override fun create(continuation: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> SeekSuspendLambda(scope, playback, value, continuation)
            else -> SeekSuspendLambda(playback, value, scope, continuation)
        }
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<*>) as SeekSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        val step = SeekScopeLambda(playback, value, scope, null)
                        this.label = 1
                        // Label 1 is set first so a suspended scope resumes into the branch that
                        // only checks the result before finish().
                        if (Scopes.coroutineScope(step, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeUtils.throwOnFailure(o)

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                scope.finish()
                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        playback.stopAnimations()
                        val target = playback.targetStateHolder
                        playback.lastFrameTime = Long.MIN_VALUE
                        playback.setFraction(0.0f)
                        // Marker fraction telling the transition which state it snapped to.
                        val fraction = if (value == playback.currentStateHolder.value) {
                            -4.0f
                        } else if (value == target.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                        // These writes come after the marker is chosen, so the comparison above
                        // sees the current state and target from before the seek.
                        scope.updateTarget(value)
                        scope.setPlayTime(0L)
                        target.value = value
                        playback.setFraction(0.0f)
                        playback.setCurrentState(value)
                        scope.resetFraction(fraction)
                        // Example: a value equal to the current state gives -4 and finishes at
                        // once; a value equal to neither gives -3 and waits in waitForTargetChange
                        // before finishing.
                        if (fraction == -3.0f) {
                            this.label = 1
                            if (SeekState.waitForTargetChange(playback, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> RuntimeUtils.throwOnFailure(o)

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs both after an immediate return and after resuming at label 1.
                scope.finish()
                return Unit
            }
        }
    }
}
