/*
 * Sends a string array across a Binder to the remote object held in proxy, with the service's
 * interface token written first.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements StringArrayService {
    public IBinder proxy;

    @Override
    public final IBinder asBinder() {
        return proxy;
    }

    @Override
    public final void sendStrings(String[] strings) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringArrayService.DESCRIPTOR);
            parcel.writeStringArray(strings);
            // Sends transaction code 1 with no reply parcel and flag 1, which is
            // IBinder.FLAG_ONEWAY, so the call does not wait for the remote side.
            proxy.transact(1, parcel, null, 1);
        } finally {
            // The parcel goes back to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
