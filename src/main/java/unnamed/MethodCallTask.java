/*
 * Wraps one remote method call for a client. execute calls the RemoteCall held by the
 * registration's host with the client's request and the task completion source, and each error
 * path hands an exception to that source. getFeatures and accepts read from the registration, and
 * getRetryCount is always zero. notifyClient records the source in the client's map and then
 * queues a NotifyTask on its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class MethodCallTask extends RemoteOperation {
    public final ResultNotifier notifier;
    public final SelectionManager registration;
    public final TaskCompletionSource taskSource;

    public MethodCallTask(int i, SelectionManager selectionManager, TaskCompletionSource taskCompletionSource, ResultNotifier resultNotifier) {
        super(i);
        this.taskSource = taskCompletionSource;
        this.registration = selectionManager;
        this.notifier = resultNotifier;
        // Kind 2 cannot be combined with a registration that auto-resolves missing features; in
        // that case construction logs the message and throws.
        if (i == 2 && selectionManager.autoResolveMissingFeatures) {
            CoroutineErrors.logError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final Feature[] getFeatures(ClientContext clientContext) {
        return (Feature[]) this.registration.features;
    }

    @Override
    public final boolean accepts(ClientContext clientContext) {
        return this.registration.autoResolveMissingFeatures;
    }

    @Override
    public final int getRetryCount(ClientContext clientContext) {
        return 0;
    }

    @Override
    public final void onResult(Status status) {
        this.notifier.getClass();
        // A status with l set becomes a ResolvableApiException; any other status becomes a plain
        // ApiException.
        ApiException exception = status.l != null ? new ResolvableApiException(status) : new ApiException(status);
        this.taskSource.b(exception);
    }

    @Override
    public final void onError(Exception exc) {
        this.taskSource.b(exc);
    }

    @Override
    public final void notifyClient(ClientEntry clientEntry, boolean z) {
        ((Map) clientEntry.map).put(this.taskSource, Boolean.valueOf(z));
        TaskImpl taskImpl = this.taskSource.a;
        ClientEntry listener = new ClientEntry(clientEntry, this.taskSource);
        taskImpl.getClass();
        TaskExecutor executor = ExecutorHolder.executor;
        taskImpl.queue.enqueue(new NotifyTask(executor, listener));
        taskImpl.flush();
    }

    @Override
    public final void execute(ClientContext clientContext) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        try {
            try {
                ((RemoteCall) ((SelectionManager) this.registration.host).features).accept(clientContext.request, taskCompletionSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                // Other remote failures are turned into a Status and go through onResult, so they
                // reach the source as an ApiException.
                onResult(RemoteOperation.fromRemoteException(e));
            } catch (RuntimeException e2) {
                taskCompletionSource.b(e2);
            }
        } catch (Throwable th) {
            // rethrow lets the checked DeadObjectException leave a method that declares no throws
            // clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
