/*
 * Base task that resumes a dispatched continuation with a stored state and installs its thread
 * context around the resume. Subclasses supply getContinuation, which run casts to
 * DispatchedWrapper, and takeState. They may override extractException, unwrapResult and
 * onCancellation. Failures escaping run are reported to the continuation's context through
 * handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationRunner extends QueuedTask {
    /**
     * Mode 1 or 2 makes run check the job for cancellation before resuming; other modes leave the
     * job null and skip that check.
     */
    public int mode;

    public ContinuationRunner(int i) {
        super(0L, false);
        this.mode = i;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Returns the cause when the state is a CompletedExceptionally, otherwise null, which run
     * treats as success.
     */
    public Throwable extractException(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object unwrapResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        StringBuilder sb = new StringBuilder("Fatal exception in coroutines machinery for ");
        sb.append(this);
        sb.append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
        CoroutineUtils.handleCoroutineException(new FatalException(sb.toString(), th), getContinuation().getContext());
    }

    @Override
    public final void run() {
        try {
            DispatchedWrapper dispatched = (DispatchedWrapper) getContinuation();
            Continuation delegate = dispatched.delegate;
            Object contextState = dispatched.contextState;
            CoroutineContext context = delegate.getContext();
            // Installs contextState and keeps the previous value so it can be restored after the
            // resume.
            Object oldValue = CoroutineLaunchers.updateContext(context, contextState);
            JobHandle job = null;
            ChildHandleNode undispatched;
            // When there is a real previous value, an undispatched completion may take over
            // restoring the context.
            if (oldValue != CoroutineLaunchers.NO_ELEMENTS) {
                undispatched = FileErrors.undispatchedCompletion(delegate, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext jobContext = delegate.getContext();
                Object state = takeState();
                Throwable exception = extractException(state);
                if (exception == null) {
                    int mode = this.mode;
                    // only the cancellable modes look up the job
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) jobContext.n(JobKeyHolder.key);
                    }
                }
                // An inactive job takes priority over both an exception and a value:
                // onCancellation is told first, then the continuation resumes with the
                // cancellation.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.cancellationException();
                    onCancellation(cause);
                    delegate.resumeWith(Results.failure(cause));
                } else if (exception != null) {
                    delegate.resumeWith(new FailureResult(exception));
                } else {
                    delegate.resumeWith(unwrapResult(state));
                }
            } catch (Throwable th) {
                // On a throw, the context is restored unless the undispatched completion reports
                // it still holds it; the error then goes to the outer catch.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    CoroutineLaunchers.restoreContext(context, oldValue);
                }
                throw th;
            }
            // A false clearThreadContext means the completion keeps the context, so this returns
            // without restoring it.
            if (undispatched != null && !undispatched.clearThreadContext()) {
                return;
            }
            CoroutineLaunchers.restoreContext(context, oldValue);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getContinuation();

    public abstract Object takeState();
}
