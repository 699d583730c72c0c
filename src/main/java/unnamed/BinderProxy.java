/*
 * Wraps an IBinder so prepared parcels can be sent across the binder, with remote failures
 * surfacing as exceptions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy implements BinderService, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Sends parcel synchronously (flags 0) under code i, and readException rethrows any remote
     * error. Both parcels are recycled in finally, so callers must not touch parcel afterwards.
     * Every throwable propagates unchecked through rethrow.
     */
    public final void transactOrThrow(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
