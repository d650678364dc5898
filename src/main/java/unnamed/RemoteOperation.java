/*
 * Base for an operation run against a ClientConnection. Subclasses declare the features and retry
 * count they need, whether they accept a connection, how to execute on it, and how to report a
 * Status, an exception or a completion to the client.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteOperation {
    public final int code;

    public RemoteOperation(int i) {
        this.code = i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // Example: a DeadObjectException with no message yields status code 19 and the text
        // "DeadObjectException: null".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract ApiFeature[] getFeatures(ClientConnection connection);

    public abstract int getRetryCount(ClientConnection connection);

    public abstract void notifyClient(CallbackTracker tracker, boolean z);

    public abstract void onError(Exception exc);

    public abstract void onResult(Status status);

    public abstract boolean accepts(ClientConnection connection);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;
}
