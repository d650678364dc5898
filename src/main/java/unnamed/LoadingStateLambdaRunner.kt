/*
 * Maps each subscriber count to share commands: a positive count emits START and ends, while zero
 * or less yields once, emits STOP, then waits with a delay of Long.MAX_VALUE and emits
 * STOP_AND_RESET_REPLAY_CACHE only after that delay resumes. Each invoke builds a new instance
 * holding the collector and count, and the label says which emit or delay to resume after.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3

// Turns the subscriber count into start and stop commands for a shared flow.
class SubscriptionCommandLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    // Current suspension point of the state machine.
    var label = 0
    var collector: CommandCollector? = null
    var subscriptionCount = 0
    val config: WhileSubscribedConfig

    constructor(
        ea: WhileSubscribedConfig,
        continuation: Continuation<*>?
    ) : super(3, continuation) {
        this.config = ea
    }

    /**
     * Creates a new instance per call rather than going through create, so each call has its own
     * label and collector.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as CommandCollector
        val intValue = (o1 as Number).toInt()
        val continuation = o2 as Continuation<*>
        val lambda = SubscriptionCommandLambda(config, continuation)
        lambda.collector = collector
        lambda.subscriptionCount = intValue
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val step = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val collector: CommandCollector
        when (step) {
            0 -> {
                RuntimeUtils.throwOnFailure(o)
                collector = this.collector!!
                if (subscriptionCount > 0) {
                    this.label = 1
                    if (collector.emit(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.collector = collector
                this.label = 2
                // Example: a count of 0 reaches here; if this delay does not suspend, control
                // falls through with step still 0 and STOP is emitted next.
                if (Delays.delay(0L, this) === suspended) {
                    return suspended
                }
            }

            1, 5 -> {
                RuntimeUtils.throwOnFailure(o)
                return Unit
            }

            2, 3, 4 -> {
                collector = this.collector!!
                RuntimeUtils.throwOnFailure(o)
            }

            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0 || step == 2) {
            this.collector = collector
            this.label = 3
            if (collector.emit(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        // Resuming at label 4 means the long delay has ended, so it is not repeated.
        if (step != 4) {
            this.collector = collector
            this.label = 4
            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector is not needed after this last emit, so the field is cleared first.
        this.collector = null
        this.label = 5
        if (collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
