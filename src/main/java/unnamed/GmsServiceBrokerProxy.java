/*
 * Binder proxy that marshals a getService call to a remote IGmsServiceBroker. It writes the
 * interface token, callback binder and request into a parcel, performs a synchronous transact and
 * surfaces any remote exception to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(BrokerCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                // The 1 marks a non-null parcelable ahead of the request, following the AIDL
                // convention.
                parcelObtain.writeInt(1);
                ParcelWriter.write(request, parcelObtain, 0);
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // Rethrows any exception the remote side recorded in the reply.
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // Every failure, checked RemoteException included, leaves this method unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
