/*
 * Client-side binder proxy for IGmsServiceBroker: getService marshals a callbacks binder and a
 * GetServiceRequest into a parcel, sends it over the held binder, and surfaces any error without
 * declaring checked exceptions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(android.os.IBinder callbacks, com.google.android.gms.common.internal.GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // The 1 is the non-null marker that precedes a parcelable argument in AIDL
                // marshalling.
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                // Raises any exception the remote side wrote into the reply; the finally block
                // recycles both parcels either way.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
