/*
 * Continuation used while awaiting an AwaitableJob. It takes the cancellation cause from the job's
 * own state before falling back to the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredAwaitContinuation extends ContinuationCallback {
    public final AwaitableJob job;

    public DeferredAwaitContinuation(Continuation continuation, AwaitableJob deferred) {
        super(1, continuation);
        this.job = deferred;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(JobHandle parent) {
        Throwable th;
        Object state = job.getState();
        // Order of preference: the exception recorded in a CompletedState, then the cause of a
        // FailedState, then the parent's cancellation exception. A CompletedState with no
        // exception falls through to the parent's exception.
        if ((state instanceof CompletedState) && (th = ((CompletedState) state).getException()) != null) {
            return th;
        }
        return (state instanceof FailedState) ? ((FailedState) state).cause : parent.getCancellationException();
    }
}
