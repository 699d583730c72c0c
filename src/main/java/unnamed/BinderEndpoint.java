package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder proxy whose calls are one-way: obtainParcel starts a request parcel with the interface
 * token, and transact sends it without waiting for a reply (answers come back through the callback
 * binder written into the request).
 */
public final class BinderEndpoint extends ServiceConnectionBase {
    public BinderEndpoint(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transact(Parcel parcel, int code) throws RemoteException {
        try {
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
